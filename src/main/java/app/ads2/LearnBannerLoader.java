/*
 * Creates and loads an adaptive banner for the alphabet-learning screen, with mode 0 filling the
 * top slot and every other mode the bottom one. A run makes a new banner view, keeps it in the
 * host's top or bottom field, sizes it to the screen width in dp, makes it the only child of the
 * slot's container and loads it. A remote-config flag for that slot decides whether the request
 * carries a collapsible extra. The host's container fields must already be assigned when run
 * executes, or it throws.
 */
package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.LearnAlphabetActivity;
import all.language.translator.hub.arabictokhmertranslator.R;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import kotlin.jvm.internal.Intrinsics;

public final class LearnBannerLoader implements Runnable {
    /**
     * A value of 0 picks the top banner path, and any other value picks the bottom path.
     */
    public final int mode;
    public final LearnAlphabetActivity host;

    public LearnBannerLoader(LearnAlphabetActivity learnAlphabetActivity, int mode) {
        this.mode = mode;
        host = learnAlphabetActivity;
    }

    @Override
    public final void run() {
        LearnAlphabetActivity learnAlphabetActivity = host;
        switch (mode) {
            case 0: {
                (learnAlphabetActivity.topAdView = new ads.BannerView(learnAlphabetActivity)).setAdUnitId(learnAlphabetActivity.getResources().getString(R.string.admob_banner_id));
                ads.BaseBannerView topAdView = learnAlphabetActivity.topAdView;
                Intrinsics.checkNotNull(topAdView);
                // Density always comes from the resource display metrics; only the width source
                // depends on the platform version.
                DisplayMetrics displayMetrics = learnAlphabetActivity.getResources().getDisplayMetrics();
                int width;
                // From API 30 the width is the current window's bound width, while earlier
                // versions use the display's pixel width.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics windowMetrics = learnAlphabetActivity.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(windowMetrics, "getCurrentWindowMetrics(...)");
                    width = windowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Width in dp is pixels over density, truncated: 720 px at density 2.0 gives
                // exactly 360.
                topAdView.setAdSize(ads.BannerSizes.adaptive(learnAlphabetActivity, (int) (width / displayMetrics.density)));
                ViewGroup viewGroup = learnAlphabetActivity.adTopViewContainer;
                // An unassigned top container throws UninitializedPropertyAccessException instead
                // of returning quietly.
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                // Banners from earlier runs are removed so only the newly created one remains.
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = learnAlphabetActivity.adTopViewContainer;
                if (viewGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                viewGroup2.addView(learnAlphabetActivity.topAdView);
                ads.LoadRequest loadRequest;
                // A flag of come, compared ignoring case, turns the request into a collapsible
                // banner anchored at the top; otherwise a default request builder is used.
                if (learnAlphabetActivity.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    requests.RequestBuilder requestBuilder = util.Shortcuts.requestBuilder(util.Shortcuts.pair("collapsible", "top"));
                    loadRequest = new ads.LoadRequest(requestBuilder);
                } else {
                    requests.RequestBuilder requestBuilder = new requests.RequestBuilder();
                    loadRequest = new ads.LoadRequest(requestBuilder);
                }
                ads.BaseBannerView topAdView2 = learnAlphabetActivity.topAdView;
                Intrinsics.checkNotNull(topAdView2);
                // The banner is already attached and sized when the load begins.
                topAdView2.load(loadRequest);
                return;
            }
            // Bottom slot: the same steps, run against bottomAdView, adViewContainer and the
            // bottom flag.
            default: {
                (learnAlphabetActivity.bottomAdView = new ads.BannerView(learnAlphabetActivity)).setAdUnitId(learnAlphabetActivity.getResources().getString(R.string.admob_banner_id));
                ads.BaseBannerView bottomAdView = learnAlphabetActivity.bottomAdView;
                Intrinsics.checkNotNull(bottomAdView);
                DisplayMetrics displayMetrics = learnAlphabetActivity.getResources().getDisplayMetrics();
                int width;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics windowMetrics = learnAlphabetActivity.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(windowMetrics, "getCurrentWindowMetrics(...)");
                    width = windowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                bottomAdView.setAdSize(ads.BannerSizes.adaptive(learnAlphabetActivity, (int) (width / displayMetrics.density)));
                // If this check fails, it throws before anything is added, leaving bottomAdView
                // created but detached.
                ViewGroup viewGroup = learnAlphabetActivity.adViewContainer;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                    throw null;
                }
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = learnAlphabetActivity.adViewContainer;
                if (viewGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                    throw null;
                }
                viewGroup2.addView(learnAlphabetActivity.bottomAdView);
                ads.LoadRequest loadRequest;
                // A match on the bottom flag anchors the collapsible banner at the bottom edge.
                if (learnAlphabetActivity.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    requests.RequestBuilder requestBuilder = util.Shortcuts.requestBuilder(util.Shortcuts.pair("collapsible", "bottom"));
                    loadRequest = new ads.LoadRequest(requestBuilder);
                } else {
                    requests.RequestBuilder requestBuilder = new requests.RequestBuilder();
                    loadRequest = new ads.LoadRequest(requestBuilder);
                }
                ads.BaseBannerView bottomAdView2 = learnAlphabetActivity.bottomAdView;
                Intrinsics.checkNotNull(bottomAdView2);
                bottomAdView2.load(loadRequest);
                return;
            }
        }
    }
}
