// Stands in for Google Mobile Ads' InterstitialAd: shows a plain full-screen placeholder.
package n2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import app.ads2.InterstitialContentCallback;
import app.ads2.InterstitialLoadCallback;

public class a_2 {
    private InterstitialContentCallback contentCallback;

    /**
     * Context and request are ignored here, and any non-empty unit id loads, unlike the real SDK,
     * which fetches an ad.
     */
    public static void a(Context context, String adUnitId, b2.e_2 request, InterstitialLoadCallback callback) {
        load(adUnitId, () -> callback.onAdLoaded(new a_2()), callback::onAdFailedToLoad);
    }

    protected static void load(String adUnitId, Runnable onLoaded, Runnable onFailed) {
        d3.i_2.a.execute(adUnitId == null || adUnitId.isEmpty() ? onFailed : onLoaded);
    }

    public void b(InterstitialContentCallback callback) {
        contentCallback = callback;
    }

    public void c(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View view = b2.g_2.placeholder(activity, "Test Ad (tap to close)", 400);
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> dismissed());
        dialog.show();
    }

    protected void dismissed() {
        if (contentCallback != null) {
            contentCallback.onAdDismissedFullScreenContent();
        }
    }
}
