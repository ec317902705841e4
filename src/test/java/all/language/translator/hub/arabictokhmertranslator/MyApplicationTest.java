/*
 * Checks MyApplication's background ads start-up and its activity and process lifecycle
 * registrations. It also checks the rules its app-open ad manager follows for showing and
 * replacing ads. Ad showing is driven after AppOpenState.tag is set to come, either by moving an
 * activity to the background and back or by calling onStart on the application directly. The
 * application is the one Robolectric creates for each test.
 */
package all.language.translator.hub.arabictokhmertranslator;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.ads2.AppOpenAdManager;
import java.time.Duration;
import state.AppOpenState;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startInitializesAdsInTheBackgroundAndRegistersItsCallbacks() throws InterruptedException {
        // Mobile ads start on another thread, so the looper is drained in 10 ms steps, up to 500
        // times, until its log line appears.
        for (int i = 0; i < 500 && ShadowLog.getLogsForTag("MobileAds").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("Mobile Ads initialized", ShadowLog.getLogsForTag("MobileAds").get(0).msg);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The application keeps the last created activity in currentActivity.
        assertSame(activity, app.currentActivity);

        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        int observers = process.getObserverCount();
        // Removing the application as an observer lowers the count by one, which proves it was
        // registered with the process lifecycle.
        process.removeObserver(app);
        assertEquals(observers - 1, process.getObserverCount());
    }

    @Test
    public void aFreshAppOpenAdIsShownOnceWhenTheAppComesToTheForeground() {
        // As Android does at start, and only here: the startup provider attaches the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider.class);
        AppOpenState.tag = "come";
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAdManager manager = app.appOpenAdManager;
        assertTrue(manager.appOpenAd != null && !manager.isShowingAd);
        // Stopping the only activity and idling a second sends the process to the background;
        // restarting it brings the process back and shows the fresh ad.
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The apps of earlier tests still observe the process and may show ads too; this app observes last.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(manager.isShowingAd);
        assertTrue(ad.isShowing());

        // A second foreground event while the ad shows opens no new dialog.
        app.onStart(ProcessLifecycleOwner.get());
        assertSame(ad, ShadowDialog.getLatestDialog());

        // Dismissing the ad clears isShowingAd and leaves a replacement ad already loaded.
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isShowingAd);
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void anAdFourHoursOldIsNotShownButReplaced() {
        // An ad loaded four hours (14400000 ms) ago is skipped, and the reload sets a loadTime
        // less than four hours old.
        AppOpenAdManager manager = foregroundAfterLoad(14400000L);
        assertFalse(manager.isShowingAd);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(System.currentTimeMillis() - manager.loadTime < 14400000L);
    }

    /**
     * Loads an ad for a new activity, backdates loadTime by age milliseconds, then signals
     * foreground by calling onStart directly.
     */
    private AppOpenAdManager foregroundAfterLoad(long age) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppOpenState.tag = "come";
        AppOpenAdManager manager = app.appOpenAdManager;
        manager.loadAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        manager.loadTime -= age;
        app.onStart(ProcessLifecycleOwner.get());
        shadowOf(Looper.getMainLooper()).idle();
        return manager;
    }
}
