/*
 * Exercises MainActivity's start-up, cards, ad counter, menu, rating prompt, exit dialog and
 * in-app update handling. Each test starts the activity through start, which also runs a second of
 * delayed main-looper work. Effects are read through views, the static AdClickCounter, the shared
 * remote config map and Robolectric's dialog, log and window records. Config values and the
 * default locale changed by a test are restored after it.
 */
package all.language.translator.hub.arabictokhmertranslator;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import app.ads2.RemoteConfigProvider;
import java.time.Duration;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import state.AdClickCounter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The remote config map is shared static state that outlives a test, which is why restore puts
     * the touched keys back.
     */
    private final Map<String, String> config = RemoteConfigProvider.getRemoteConfig().values;

    @After
    public void restore() {
        config.put("app_topbanner_tag", "come");
        config.put("inapp_ads", "on");
        Locale.setDefault(Locale.US);
    }

    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    /**
     * Advancing the main looper clock by one second also runs work posted with a delay shorter
     * than that.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String started(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * A container counts as holding an ad when it is shown and its first child, a view group, has
     * exactly one child.
     */
    private static boolean hasAd(View container) {
        return container.isShown() && ((ViewGroup) ((ViewGroup) container).getChildAt(0)).getChildCount() == 1;
    }

    @Test
    public void startShowsHomeBannersAndSetsUpAdsRatingAndUpdate() {
        MainActivity activity = start().get();
        assertEquals(activity.getString(R.string.app_name), ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertTrue(activity.textTranslateCard.isShown() && activity.rateUsCard.isShown());
        assertTrue(hasAd(activity.adTopViewContainer) && hasAd(activity.adViewContainer));
        assertTrue(activity.loadingStarted.get());
        // The rating setup stores 4 as its minimum days between prompts in the awesome_app_rate
        // preferences, and no dialog appears on a first start.
        assertEquals(4, activity.getSharedPreferences("awesome_app_rate", 0).getInt("minimum_days_to_show_again", 0));
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(((K3.d_2) activity.inAppUpdateManager.z).b.contains(activity.inAppUpdateManager.A));
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void bannerTagIgnoresCaseAndOtherValuesHideTheBanner() {
        // The top banner tag is matched without regard to case, so COME shows the banner, while
        // another value such as off sets the container to gone.
        config.put("app_topbanner_tag", "COME");
        assertTrue(hasAd(start().get().adTopViewContainer));
        config.put("app_topbanner_tag", "off");
        assertEquals(View.GONE, start().get().adTopViewContainer.getVisibility());
    }

    @Test
    public void eachCardOpensItsScreenAndCounts() {
        MainActivity activity = start().get();
        ViewGroup cards = (ViewGroup) activity.textTranslateCard.getParent();
        // The names must follow the order of the cards within their parent, since card i is
        // expected to start screens[i] followed by Activity.
        String[] screens = ("TextTranslate VoiceTranslate ImageTranslate CameraTranslate TextChatTranslate VoiceChatTranslate"
                + " AITextChatTranslate AIVoiceChatTranslate LearnAlphabet LearnSentence PrivacyPolicy").split(" ");
        for (int i = 0; i < screens.length; i++) {
            // Setting the counter to 5 before every tap checks that each card adds exactly one.
            AdClickCounter.count = 5;
            cards.getChildAt(i).performClick();
            assertEquals(getClass().getPackage().getName() + "." + screens[i] + "Activity", started(activity));
            assertEquals(6, AdClickCounter.count);
        }
    }

    @Test
    public void counterLogsPreloadsAndShowsOrLoadsAtItsCounts() {
        MainActivity activity = start().get();
        activity.interstitialAd = null;
        // From 1, two calls reach 3 and log one FA event, and a call at 3 shows the ad as a
        // dialog; dismissing it leaves interstitialAd null. Set back to 3 with no ad, a call
        // resets the count to 0 and loads a new ad. With inapp_ads off, a call logs nothing more.
        AdClickCounter.count = 1;
        activity.countAndShowAds();
        activity.countAndShowAds();
        idle();
        assertEquals(3, AdClickCounter.count);
        assertEquals(1, ShadowLog.getLogsForTag("FA").size());
        activity.countAndShowAds();
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertNull(activity.interstitialAd);
        AdClickCounter.count = 3;
        activity.countAndShowAds();
        idle();
        assertEquals(0, AdClickCounter.count);
        assertNotNull(activity.interstitialAd);
        config.put("inapp_ads", "off");
        AdClickCounter.count = 1;
        activity.countAndShowAds();
        assertEquals(1, ShadowLog.getLogsForTag("FA").size());
    }

    @Test
    public void rateUsShowsRatingDialogAndStartOnlyWhenDue() {
        MainActivity activity = start().get();
        activity.rateUsCard.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.reset();
        // Eight launches, no dialog shown yet and a reminder five days old (86400000 ms per day)
        // make the next start show the rate dialog.
        activity.getSharedPreferences("awesome_app_rate", 0).edit().putInt("launch_times", 8).putBoolean("dialog_shown", false)
                .putLong("remind_timestamp", System.currentTimeMillis() - 5 * 86400000L).apply();
        start();
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle);
        assertEquals(activity.getString(R.string.rate_dialog_title), title.getText());
    }

    @Test
    public void privacyItemWhereRequiredAndHistoryPopsUpOpensAndCounts() {
        Toolbar toolbar = start().get().findViewById(R.id.toolbar);
        assertFalse(toolbar.getMenu().findItem(R.id.action_privacy).isVisible());
        // Under the German locale the start opens an AlertDialog whose positive button is pressed
        // before the menu is checked; the privacy item then shows, while under the US default it
        // is hidden.
        Locale.setDefault(Locale.GERMANY);
        MainActivity activity = start().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.action_privacy).isVisible());
        AdClickCounter.count = 5;
        // Picking history adds one window root, starts the history list and counts one click.
        int windows = WindowManagerGlobal.getInstance().getViewRootNames().length;
        shadowOf(activity).clickMenuItem(R.id.action_history_list_item);
        assertEquals(windows + 1, WindowManagerGlobal.getInstance().getViewRootNames().length);
        assertTrue(started(activity).endsWith("TextHistoryListActivity"));
        assertEquals(6, AdClickCounter.count);
    }

    @Test
    public void backShowsExitDialogWithNativeAdRateAndExit() {
        MainActivity activity = start().get();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        // While the exit dialog is up both banners are hidden, and its custom area holds one
        // native ad view.
        assertFalse(activity.adTopViewContainer.isShown() || activity.adViewContainer.isShown());
        assertEquals(activity.getString(R.string.exit_dialog), ((TextView) exit.findViewById(android.R.id.message)).getText());
        assertEquals(1, ((ViewGroup) ((ViewGroup) exit.findViewById(R.id.custom)).getChildAt(0)).getChildCount());
        // The negative button brings up a different dialog as the latest one, and the positive
        // button finishes the activity.
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertNotSame(exit, ShadowDialog.getLatestDialog());
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadedUpdateInstalledOnResumeListenerDroppedOnDestroy() {
        ActivityController<MainActivity> controller = start();
        K3.d_2 updates = (K3.d_2) controller.get().inAppUpdateManager.z;
        updates.installStatus = 11;
        // A pause and resume with installStatus at 11 is expected to move it to 4; destroying the
        // activity then leaves updates.b empty.
        controller.pause().resume();
        idle();
        assertEquals(4, updates.installStatus);
        controller.destroy();
        assertTrue(updates.b.isEmpty());
    }
}
