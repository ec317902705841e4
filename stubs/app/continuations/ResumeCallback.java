// Stands in for Kotlin's Continuation under a readable name.
package app.continuations;

import kotlin.coroutines.Continuation;

public interface ResumeCallback extends Continuation<Object> {
}
