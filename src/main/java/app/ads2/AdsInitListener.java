package app.ads2;

import android.util.Log;

/**
 * Called once Mobile Ads has finished initializing.
 */
public final class AdsInitListener {
    /**
     * Only logs the completion.
     */
    public void onInitializationComplete() {
        Log.i("MobileAds", "Mobile Ads initialized");
    }
}
