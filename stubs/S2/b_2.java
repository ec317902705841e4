// Stands in for the UMP SDK's per-app component: B provides the privacy-options form loader,
// D the consent information, z is the background executor.
package S2;

import android.content.Context;

public class b_2 {
    private static b_2 instance;
    private final j_2 loader = new j_2();
    public final Object B = new J_2(() -> loader);
    public final Object D = new J_2(() -> P.a);
    public final Object z = new K5.p0_2();

    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
