/*
 * Supplies an Object on demand each time get is called.
 */
package app.provider;

public interface ValueSource {
    Object get();
}
