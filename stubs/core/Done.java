// Stands in for Kotlin's Unit under a readable name.
package core;

public class Done extends U6.v_2 {
    public static final Done VALUE = new Done();
}
