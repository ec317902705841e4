/*
 * Process-wide singleton holding one TaskRegistry, created when the class loads.
 */
package app.runtime;

import app.tasks.TaskRegistry;

public class AppRuntime {
    public static final AppRuntime instance = new AppRuntime();

    public final TaskRegistry registry = new TaskRegistry();
}
