package callbacks;

import all.language.translator.hub.arabictokhmertranslator.MainActivity;
import android.view.View;
import android.view.ViewGroup;

// Puts a loaded native ad into the exit dialog's view, unless the screen is already gone.
public final class NativeAdLoadedCallback {
    private final View adContainer;
    private final MainActivity activity;

    public NativeAdLoadedCallback(View adContainer, int kind, MainActivity activity) {
        this.adContainer = adContainer;
        this.activity = activity;
    }

    /**
     * Replaces whatever the container held, so it shows one ad at most.
     */
    public void onNativeAdLoaded(View ad) {
        // An ad arriving after the screen closes is dropped rather than added to a dead view.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        ((ViewGroup) adContainer).removeAllViews();
        ((ViewGroup) adContainer).addView(ad);
    }
}
