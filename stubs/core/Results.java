// Stands in for Kotlin's Result helpers (ResultKt) under a readable name.
package core;

public class Results extends app.result.Results {
}
