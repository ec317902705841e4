// Stands in for Google Mobile Ads' AdSize adaptive banner size under a readable name.
package app.banner;

import android.content.Context;

public class BannerSize {
    public static Object forWidth(Context context, int widthDp) {
        return b2.g_2.adaptiveSize(context, widthDp);
    }
}
