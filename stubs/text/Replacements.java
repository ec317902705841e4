// Stands in for Kotlin's String.replace under a readable name.
package text;

import kotlin.text.StringsKt;

public class Replacements {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
