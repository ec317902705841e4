// Stands in for Kotlin's `to`, string templates and trim's subSequence under a readable name.
package util;

import kotlin.TuplesKt;

public class Shortcuts {
    public static Object pair(String first, String second) {
        return TuplesKt.to(first, second);
    }

    public static requests.RequestBuilder requestBuilder(Object pair) {
        return app.util.Extras.builderOf(pair);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String slice(int end, int endOffset, int start, String text) {
        return text.subSequence(start, end + endOffset).toString();
    }
}
