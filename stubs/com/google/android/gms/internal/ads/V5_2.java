// Stands in for Google Mobile Ads' AppOpenAd under its obfuscated name.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.ads2.AppOpenAdContentCallback;
import java.util.function.Consumer;

/**
 * Load always succeeds, posted to the main thread. Showing opens a placeholder dialog instead of a
 * fetched ad.
 */
public class V5_2 {
    public final Impl b = new Impl();
    private final String adUnitId;

    private V5_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, Consumer<V5_2> onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> onLoaded.accept(new V5_2(adUnitId)));
    }

    public void b(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(b2.g_2.placeholder(activity, adUnitId, 400));
        dialog.setOnDismissListener(shown -> b.x.onAdDismissedFullScreenContent());
        dialog.show();
    }

    public static final class Impl {
        public AppOpenAdContentCallback x;
    }
}
