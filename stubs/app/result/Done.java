// Stands in for Kotlin's Unit under a readable name.
package app.result;

public class Done extends U6.v_2 {
    public static final Done INSTANCE = new Done();
}
