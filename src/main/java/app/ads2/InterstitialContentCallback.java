/*
 * Clears MainActivity's stored interstitial once the full-screen ad closes; the field stays null
 * until a later load sets it again.
 */
package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.MainActivity;

// A shown interstitial is used up once dismissed.
public final class InterstitialContentCallback {
    private final MainActivity activity;

    public InterstitialContentCallback(MainActivity activity, int kind) {
        this.activity = activity;
    }

    public void onAdDismissedFullScreenContent() {
        activity.interstitialAd = null;
    }
}
