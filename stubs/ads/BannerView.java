// Stands in for Google Mobile Ads' AdView under a readable name.
package ads;

import android.content.Context;

public class BannerView extends BaseBannerView {
    public BannerView(Context context) {
        super(context);
    }
}
