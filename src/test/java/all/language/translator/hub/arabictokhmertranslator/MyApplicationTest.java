package all.language.translator.hub.arabictokhmertranslator;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.ads2.AppOpenAdManager;
import state.AppOpenState;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startInitializesAdsInTheBackgroundAndRegistersItsCallbacks() throws InterruptedException {
        for (int i = 0; i < 500 && ShadowLog.getLogsForTag("MobileAds").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("Mobile Ads initialized", ShadowLog.getLogsForTag("MobileAds").get(0).msg);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, app.currentActivity);

        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        int observers = process.getObserverCount();
        process.removeObserver(app);
        assertEquals(observers - 1, process.getObserverCount());
    }

    @Test
    public void aFreshAppOpenAdIsShownOnceWhenTheAppComesToTheForeground() {
        AppOpenAdManager manager = foregroundAfterLoad(0);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(manager.isShowingAd);
        assertTrue(ad.isShowing());

        app.onStart(ProcessLifecycleOwner.get());
        assertSame(ad, ShadowDialog.getLatestDialog());

        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isShowingAd);
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void anAdFourHoursOldIsNotShownButReplaced() {
        AppOpenAdManager manager = foregroundAfterLoad(14400000L);
        assertFalse(manager.isShowingAd);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(System.currentTimeMillis() - manager.loadTime < 14400000L);
    }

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
