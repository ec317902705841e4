// Stands in for Firebase measurement's service holder (one per process).
package Z2;

import android.content.Context;

/**
 * Context, options and id are ignored; every call returns one shared instance.
 */
public class n0_2 {
    private static n0_2 instance;
    public final P F = new P();

    public static synchronized n0_2 b(Context context, Object options, Object id) {
        if (instance == null) {
            instance = new n0_2();
        }
        return instance;
    }

    public static void g(P component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
