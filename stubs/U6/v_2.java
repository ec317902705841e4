// Stands in for Kotlin's Unit under its obfuscated name.
package U6;

import kotlin.Unit;

public class v_2 {
    public static final v_2 a = new v_2();

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
