// Stands in for Google Mobile Ads' BaseAdView under a readable name.
package app.banner;

import android.content.Context;

public class AdViewBase extends b2.g_2 {
    public AdViewBase(Context context) {
        super(context);
    }
}
