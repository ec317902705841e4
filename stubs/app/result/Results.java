// Stands in for Kotlin's Result helpers (ResultKt) under a readable name.
package app.result;

import kotlin.ResultKt;

public class Results {
    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
