package app.result;

public class Outcome {
    // the result, or the failure made by ResultKt.createFailure
    public final Object value;

    /**
     * value is either the result or a failure; callers must check which.
     */
    public Outcome(Object value) {
        this.value = value;
    }
}
