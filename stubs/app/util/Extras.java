// Stands in for Kotlin's `to` and an ad request builder with network extras under a readable name.
package app.util;

public class Extras {
    public static app.request.AdRequestBuilder builderOf(Object pair) {
        app.request.AdRequestBuilder builder = new app.request.AdRequestBuilder();
        builder.a.putString((String) ((kotlin.Pair<?, ?>) pair).getFirst(), (String) ((kotlin.Pair<?, ?>) pair).getSecond());
        return builder;
    }

    public static Object pairOf(String first, String second) {
        return util.Shortcuts.pair(first, second);
    }
}
