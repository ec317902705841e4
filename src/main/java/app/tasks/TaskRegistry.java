/*
 * Provides the shared key named "default" as a static constant.
 */
package app.tasks;

public class TaskRegistry {
    public static final RegistryKey DEFAULT_KEY = new RegistryKey("default");
}
