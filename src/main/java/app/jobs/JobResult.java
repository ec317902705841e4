/*
 * Outcome of a JobHandler call; SUCCESS is the only defined value.
 */
package app.jobs;

public enum JobResult {
    SUCCESS
}
