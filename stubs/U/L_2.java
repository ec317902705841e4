// Stands in for androidx.core's ViewCompat (its static view map).
package U;

import java.util.WeakHashMap;

public final class L_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
