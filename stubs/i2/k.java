// Stands in for Google Mobile Ads' AdLoader.Builder internals.
package i2;

import android.content.Context;
import com.google.android.gms.internal.ads.Da;

public class k {
    public k(o_2 factory, Context context, String adUnitId, Da adapter) {
    }

    public Object d(Context context, boolean useFallback) {
        return new G_2(context);
    }
}
