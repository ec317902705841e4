/*
 * Handles a job for a package name and returns its JobResult.
 */
package app.jobs;

public interface JobHandler {
    JobResult handle(String packageName);
}
