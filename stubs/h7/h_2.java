// Stands in for Kotlin's Intrinsics under its obfuscated name.
package h7;

import app.checks.NullChecks;

public class h_2 extends NullChecks {
    public static void b(Object value) {
        checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        checkNotNullValue(expression, value);
    }

    public static void e(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void j(String property) {
        throwUninitialized(property);
    }
}
