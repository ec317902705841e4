package app.ads2;

import android.app.Activity;

import listeners.ShowAdCompleteListener;

/**
 * Full-screen content callback of a shown app-open ad: once it is dismissed the manager forgets it,
 * the listener is told and the next ad is loaded.
 */
public final class AppOpenAdContentCallback {
    private final AppOpenAdManager manager;
    private final ShowAdCompleteListener onShowAdComplete;
    private final Activity activity;

    public AppOpenAdContentCallback(AppOpenAdManager manager, ShowAdCompleteListener onShowAdComplete, Activity activity) {
        this.manager = manager;
        this.onShowAdComplete = onShowAdComplete;
        this.activity = activity;
    }

    public void onAdDismissedFullScreenContent() {
        // Cleared before the listener runs, so the listener sees no ad held and none showing.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        onShowAdComplete.onShowAdComplete();
        // Loads the next ad right after the dismissal, so one can be ready for the next show.
        manager.loadAd(activity);
    }
}
