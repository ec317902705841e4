// Stands in for Firebase measurement's table of public event names and their internal forms.
package Z2;

public final class A0_2 {
    public static final String[] e = {"app_exception", "first_open", "session_start", "screen_view"};
    public static final String[] g = {"_ae", "_f", "_s", "_vs"};

    public static String c(String name, String[] from, String[] to) {
        for (int i = 0; i < from.length; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
