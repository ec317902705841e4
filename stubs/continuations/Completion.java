// Stands in for Kotlin's Continuation under a readable name.
package continuations;

public interface Completion extends app.continuations.ResumeCallback {
}
