/*
 * Stores the outcome of a full-screen ad load on the image-translation screen. Mode 0 targets the
 * camera ad slot and any other mode the general slot. A loaded ad is kept in that slot for a later
 * show, and a failed load sets the slot to null so callers see no ad ready.
 */
package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.ImageTranslateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadCallback
extends callbacks.LoadCallback {
    public final int mode;
    public final ImageTranslateActivity host;

    public AdLoadCallback(ImageTranslateActivity imageTranslateActivity, int mode) {
        super();
        this.mode = mode;
        host = imageTranslateActivity;
    }

    @Override
    public final void onLoadFailed(ads.LoadFailure loadFailure) {
        switch (mode) {
            case 0:
                this.host.cameraInterstitialAd = null;
                return;
            default:
                this.host.interstitialAd = null;
                return;
        }
    }

    @Override
    public final void onLoaded(Object object) {
        switch (mode) {
            case 0: {
                // The result is cast to the full-screen ad type, so any other object throws
                // ClassCastException before the null check runs.
                interstitial.FullScreenAd ad = (interstitial.FullScreenAd) object;
                Intrinsics.checkNotNullParameter(ad, "ad");
                this.host.cameraInterstitialAd = ad;
                return;
            }
            default: {
                interstitial.FullScreenAd ad = (interstitial.FullScreenAd) object;
                Intrinsics.checkNotNullParameter(ad, "ad");
                this.host.interstitialAd = ad;
                return;
            }
        }
    }
}
