package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.R;

import android.app.Activity;

import com.google.android.gms.internal.ads.V5_2;

import java.util.Date;

/**
 * Holds the loaded app-open ad and when it was loaded; MyApplication shows it while it is fresh.
 */
public final class AppOpenAdManager {
    public V5_2 appOpenAd;
    public boolean isShowingAd;
    public long loadTime;

    public void loadAd(Activity activity) {
        V5_2.load(activity, activity.getString(R.string.app_open_ad_id), ad -> {
            appOpenAd = ad;
            // Wall-clock milliseconds set together with the ad, so the ad's age counts from the
            // load.
            loadTime = new Date().getTime();
        });
    }
}
