// Stands in for Kotlin's Intrinsics under a readable name.
package checks;

import app.checks.NullChecks;
import kotlin.jvm.internal.Intrinsics;

public class Checks extends NullChecks {
    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkExpression(String expression, Object value) {
        checkNotNullValue(expression, value);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}
