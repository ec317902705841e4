// Stands in for Google Mobile Ads' BaseAdView under a readable name.
package ads;

import android.content.Context;

public class BaseBannerView extends b2.g_2 {
    public BaseBannerView(Context context) {
        super(context);
    }

    public void load(LoadRequest request) {
        loadAd(request);
    }
}
