// Stands in for Google Mobile Ads' InterstitialAd under a readable name: n2.a_2's placeholder ad.
package interstitial;

import android.app.Activity;
import android.content.Context;

public class FullScreenAd extends n2.a_2 {
    private ads.ContentCallback contentCallback;

    /**
     * No ad is requested here: any non-empty unit id loads, unlike the real SDK.
     */
    public static void load(Context context, String adUnitId, ads.LoadRequest request, callbacks.LoadCallback callback) {
        load(adUnitId, () -> callback.onLoaded(new FullScreenAd()), () -> callback.onLoadFailed(new ads.LoadFailure()));
    }

    public void setContentCallback(ads.ContentCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        c(activity);
        if (contentCallback != null) {
            contentCallback.onShown();
        }
    }

    @Override
    protected void dismissed() {
        if (contentCallback != null) {
            contentCallback.onDismissed();
        }
    }
}
