/*
 * Creates an adaptive banner ad view for the owning activity, attaches it to one of two containers
 * and requests an ad. The index picks the slot: 0 fills the top container and top banner field,
 * and any other value fills the bottom ones. The width comes from the current window bounds on API
 * 30 and up, or from display metrics below that, and is converted to density-independent pixels
 * before sizing. A remote config value for each slot decides whether the request carries a
 * collapsible extra. The new view is stored on the activity before the container is checked, so a
 * missing container throws after the field has already been replaced.
 */
package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.AIVoiceChatTranslateActivity;
import all.language.translator.hub.arabictokhmertranslator.R;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import app.banner.AdViewBase;
import app.banner.BannerAdView;
import app.banner.BannerRequest;
import app.banner.BannerSize;
import app.request.AdRequestBuilder;
import app.util.Extras;

import kotlin.jvm.internal.Intrinsics;

public final class AdBannerSetupTask implements Runnable {

    public final AIVoiceChatTranslateActivity activity;
    /**
     * Selects the branch in run(): 0 for the top banner, anything else for the bottom banner.
     */
    public final int index;

    public AdBannerSetupTask(AIVoiceChatTranslateActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final AIVoiceChatTranslateActivity owner = this.activity;
        // index 0 sets up the top banner, any other value the bottom banner
        switch (this.index) {
            case 0:
                int state = AIVoiceChatTranslateActivity.staticState;
                BannerAdView topView = new BannerAdView(owner);
                // Stored on the activity first, because the following steps read the view back
                // through this field.
                owner.topBannerView = topView;
                topView.setAdUnitId(owner.getResources().getString(R.string.admob_banner_id));
                AdViewBase topBanner = owner.topBannerView;
                Intrinsics.checkNotNull(topBanner);
                DisplayMetrics displayMetrics = owner.getResources().getDisplayMetrics();
                int width;
                // The window bounds give the width of the activity's own window, which can be
                // narrower than the display in split-screen; older versions fall back to the full
                // display width in pixels.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics windowMetrics = owner.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(windowMetrics, "getCurrentWindowMetrics(...)");
                    width = windowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Pixels divided by density gives dp, truncated by the int cast: 1080 px at
                // density 2.75 is 392.7, so the banner is sized for 392 dp.
                topBanner.setAdSize(BannerSize.forWidth(owner, (int) (width / displayMetrics.density)));
                final ViewGroup viewGroup = owner.adtopviewcontainer;
                // The container is required; when it is unset the helper throws an
                // UninitializedPropertyAccessException naming it, so the throw after it is never
                // reached.
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                // Clearing first keeps a repeated run from leaving an older banner beside the new
                // one.
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = owner.adtopviewcontainer;
                if (viewGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                viewGroup2.addView(owner.topBannerView);
                // Only the value come, compared ignoring case, adds the collapsible extra with
                // value top; any other value sends a plain request.
                BannerRequest request = new BannerRequest(owner.configHelper.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come") ? Extras.builderOf(Extras.pairOf("collapsible", "top")) : new AdRequestBuilder());
                AdViewBase loadedBanner = owner.topBannerView;
                Intrinsics.checkNotNull(loadedBanner);
                // Loading starts only after the view has been attached to the container.
                loadedBanner.loadAd(request);
                return;
            default:
                int state2 = AIVoiceChatTranslateActivity.staticState;
                // Same steps as the top case, but using the bottom field, adContainerView and the
                // bottom config key.
                BannerAdView bottomView = new BannerAdView(owner);
                owner.bottomBannerView = bottomView;
                bottomView.setAdUnitId(owner.getResources().getString(R.string.admob_banner_id));
                AdViewBase bottomBanner = owner.bottomBannerView;
                Intrinsics.checkNotNull(bottomBanner);
                DisplayMetrics displayMetrics2 = owner.getResources().getDisplayMetrics();
                int width2;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics windowMetrics2 = owner.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(windowMetrics2, "getCurrentWindowMetrics(...)");
                    width2 = windowMetrics2.getBounds().width();
                } else {
                    width2 = displayMetrics2.widthPixels;
                }
                bottomBanner.setAdSize(BannerSize.forWidth(owner, (int) (width2 / displayMetrics2.density)));
                final ViewGroup viewGroup3 = owner.adContainerView;
                if (viewGroup3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                viewGroup3.removeAllViews();
                ViewGroup viewGroup4 = owner.adContainerView;
                if (viewGroup4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                viewGroup4.addView(owner.bottomBannerView);
                // Here the collapsible extra carries bottom, and it is driven by the
                // app_bottombanner_tapdown_tag value.
                BannerRequest bottomRequest = new BannerRequest(owner.configHelper.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come") ? Extras.builderOf(Extras.pairOf("collapsible", "bottom")) : new AdRequestBuilder());
                AdViewBase loadedBottomBanner = owner.bottomBannerView;
                Intrinsics.checkNotNull(loadedBottomBanner);
                loadedBottomBanner.loadAd(bottomRequest);
                return;
        }
    }
}
