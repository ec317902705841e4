// Stands in for Kotlin's String.trimIndent under a readable name.
package text;

import kotlin.text.StringsKt;

public class Indents {
    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
