/*
 * Configuration type for BackendClient; it declares no fields or methods.
 */
package app.backend;

public class BackendConfig {
}
