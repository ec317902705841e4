/*
 * Marker interface; it declares no methods for implementers to provide.
 */
package app.flows;

public interface InvalidationCallback {
}
