// Stands in for Google Mobile Ads' AdSize adaptive banner size under a readable name.
package ads;

import android.content.Context;

public class BannerSizes {
    public static Object adaptive(Context context, int widthDp) {
        return b2.g_2.adaptiveSize(context, widthDp);
    }
}
