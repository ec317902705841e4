/*
 * Builds an adaptive banner sized to the screen width in dp and stores it on MainActivity. Mode 0
 * places it in the top container, and any other mode in the bottom one. The container is cleared,
 * the banner added, and a load requested.
 */
package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.MainActivity;
import all.language.translator.hub.arabictokhmertranslator.R;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import b2.g_2;

// Puts an adaptive banner into the home screen's top (mode 0) or bottom (mode 1) container and loads it.
public final class BannerLoadRunnable implements Runnable {
    private final MainActivity activity;
    private final int mode;

    public BannerLoadRunnable(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        g_2 banner = new g_2(activity);
        banner.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The width in pixels is converted to dp and truncated; 1080 px at density 2.75 gives 392.
        banner.setAdSize(g_2.adaptiveSize(activity, (int) (metrics.widthPixels / metrics.density)));
        FrameLayout container;
        if (mode == 0) {
            // The reference is kept on the activity so it can reach the banner later.
            activity.topBannerAdView = banner;
            container = activity.adTopViewContainer;
        } else {
            activity.bottomBannerAdView = banner;
            container = activity.adViewContainer;
        }
        // Clearing first keeps one banner per container when this runs again.
        container.removeAllViews();
        container.addView(banner);
        banner.setAdListener(() -> Log.d("Ads", "Banner loaded"));
        banner.loadAd(new b2.e_2(new z7.b_2()));
    }
}
