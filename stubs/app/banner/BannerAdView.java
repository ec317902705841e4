// Stands in for Google Mobile Ads' AdView under a readable name.
package app.banner;

import android.content.Context;

public class BannerAdView extends AdViewBase {
    public BannerAdView(Context context) {
        super(context);
    }
}
