// Stands in for Kotlin's `to` under a readable name.
package app.util;

public class Extras {
    public static Object pairOf(String first, String second) {
        return util.Shortcuts.pair(first, second);
    }
}
