/*
 * Empties an ad slot on the image-translation screen once a full-screen ad is finished with,
 * either on dismissal or on a failed show. Mode 0 clears the general slot and any other mode
 * clears the camera slot, so the slot no longer holds a spent ad. The mode numbering is the
 * reverse of the load callback's.
 */
package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.ImageTranslateActivity;

public final class FullScreenAdCallback
extends ads.ContentCallback {
    public final int mode;
    public final ImageTranslateActivity host;

    public FullScreenAdCallback(ImageTranslateActivity imageTranslateActivity, int mode) {
        super();
        this.mode = mode;
        host = imageTranslateActivity;
    }

    private final void onDestroyAd() {
    }

    private final void onPauseAd() {
    }

    @Override
    public final void onDismissed() {
        switch (mode) {
            case 0:
                this.host.interstitialAd = null;
                return;
            default:
                this.host.cameraInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void onShowFailed(errors.AdFailure adFailure) {
        switch (mode) {
            case 0:
                this.host.interstitialAd = null;
                return;
            default:
                this.host.cameraInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void onShown() {
        // Showing the ad changes no state in either mode.
        switch (mode) {
            default: {
                return;
            }
            case 0: 
        }
    }
}
