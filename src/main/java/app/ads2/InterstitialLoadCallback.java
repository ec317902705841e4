package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.MainActivity;

// Keeps the loaded interstitial for countAndShowAds; a failed load leaves none.
public final class InterstitialLoadCallback {
    private final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity, int kind) {
        this.activity = activity;
    }

    /**
     * Replaces any ad held from an earlier load.
     */
    public void onAdLoaded(n2.a_2 ad) {
        activity.interstitialAd = ad;
    }

    /**
     * Clearing on failure means the screen sees no ad rather than an earlier one.
     */
    public void onAdFailedToLoad() {
        activity.interstitialAd = null;
    }
}
