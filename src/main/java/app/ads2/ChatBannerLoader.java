/*
 * Builds and loads an adaptive banner ad for the AI chat translation screen, with mode 0 for the
 * top slot and any other mode for the bottom slot. Each run creates a new banner, stores it in the
 * host's matching field, sizes it to the current window width in dp, makes it the only child of
 * the matching container and starts a load. A remote-config flag for each slot decides whether the
 * request asks for a collapsible banner. The host's containers and remote config must be set
 * before run is called.
 */
package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.AITextChatTranslateActivity;
import all.language.translator.hub.arabictokhmertranslator.R;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import kotlin.jvm.internal.Intrinsics;

public final class ChatBannerLoader implements Runnable {
    /**
     * Selects the slot: 0 means the top banner and container, and every other value means the
     * bottom ones.
     */
    public final int mode;
    public final AITextChatTranslateActivity host;

    public ChatBannerLoader(AITextChatTranslateActivity aiTextChatTranslateActivity, int mode) {
        this.mode = mode;
        host = aiTextChatTranslateActivity;
    }

    @Override
    public final void run() {
        AITextChatTranslateActivity aiTextChatTranslateActivity = host;
        switch (mode) {
            case 0: {
                (aiTextChatTranslateActivity.topAdView = new ads.BannerView(aiTextChatTranslateActivity)).setAdUnitId(aiTextChatTranslateActivity.getResources().getString(R.string.admob_banner_id));
                ads.BaseBannerView topAdView = aiTextChatTranslateActivity.topAdView;
                Intrinsics.checkNotNull(topAdView);
                // Display metrics always supply the density; only the width source changes with
                // the platform version.
                DisplayMetrics displayMetrics = aiTextChatTranslateActivity.getResources().getDisplayMetrics();
                int width;
                // Android 11 (API 30) and later read the current window's bounds, while older
                // versions fall back to the display width in pixels.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics windowMetrics = aiTextChatTranslateActivity.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(windowMetrics, "getCurrentWindowMetrics(...)");
                    width = windowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Pixel width is divided by density and truncated to whole dp: 1080 px at density
                // 2.75 gives 392.7, which is passed as 392.
                topAdView.setAdSize(ads.BannerSizes.adaptive(aiTextChatTranslateActivity, (int) (width / displayMetrics.density)));
                ViewGroup viewGroup = aiTextChatTranslateActivity.adTopViewContainer;
                // A null container means the host's layout field was never set, so this throws
                // rather than add the banner nowhere.
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                // Clearing first keeps the container to a single banner when run executes again,
                // since each run makes a new view.
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = aiTextChatTranslateActivity.adTopViewContainer;
                if (viewGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                viewGroup2.addView(aiTextChatTranslateActivity.topAdView);
                ads.LoadRequest loadRequest;
                // Only a flag equal to come, in any letter case, adds the collapsible extra
                // anchored at the top; any other value sends a default request.
                if (aiTextChatTranslateActivity.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    requests.RequestBuilder requestBuilder = util.Shortcuts.requestBuilder(util.Shortcuts.pair("collapsible", "top"));
                    loadRequest = new ads.LoadRequest(requestBuilder);
                } else {
                    requests.RequestBuilder requestBuilder = new requests.RequestBuilder();
                    loadRequest = new ads.LoadRequest(requestBuilder);
                }
                ads.BaseBannerView topAdView2 = aiTextChatTranslateActivity.topAdView;
                Intrinsics.checkNotNull(topAdView2);
                // The load is issued only once the view sits in its container with its size set.
                topAdView2.load(loadRequest);
                return;
            }
            // Bottom slot: the same steps, but the banner goes into adContainerView and uses the
            // bottom flag and anchor.
            default: {
                (aiTextChatTranslateActivity.bottomAdView = new ads.BannerView(aiTextChatTranslateActivity)).setAdUnitId(aiTextChatTranslateActivity.getResources().getString(R.string.admob_banner_id));
                ads.BaseBannerView bottomAdView = aiTextChatTranslateActivity.bottomAdView;
                Intrinsics.checkNotNull(bottomAdView);
                DisplayMetrics displayMetrics = aiTextChatTranslateActivity.getResources().getDisplayMetrics();
                int width;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics windowMetrics = aiTextChatTranslateActivity.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(windowMetrics, "getCurrentWindowMetrics(...)");
                    width = windowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                bottomAdView.setAdSize(ads.BannerSizes.adaptive(aiTextChatTranslateActivity, (int) (width / displayMetrics.density)));
                ViewGroup viewGroup = aiTextChatTranslateActivity.adContainerView;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = aiTextChatTranslateActivity.adContainerView;
                if (viewGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                viewGroup2.addView(aiTextChatTranslateActivity.bottomAdView);
                ads.LoadRequest loadRequest;
                // The same case-insensitive check runs on the bottom flag, and a match anchors the
                // collapsible banner at the bottom.
                if (aiTextChatTranslateActivity.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    requests.RequestBuilder requestBuilder = util.Shortcuts.requestBuilder(util.Shortcuts.pair("collapsible", "bottom"));
                    loadRequest = new ads.LoadRequest(requestBuilder);
                } else {
                    requests.RequestBuilder requestBuilder = new requests.RequestBuilder();
                    loadRequest = new ads.LoadRequest(requestBuilder);
                }
                ads.BaseBannerView bottomAdView2 = aiTextChatTranslateActivity.bottomAdView;
                Intrinsics.checkNotNull(bottomAdView2);
                bottomAdView2.load(loadRequest);
                return;
            }
        }
    }
}
