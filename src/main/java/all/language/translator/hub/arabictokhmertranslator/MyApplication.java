/*
 * Application-wide hooks for ads and multidex. attachBaseContext installs multidex support when
 * the VM does not already have it. onCreate starts ad SDK setup on an IO coroutine, creates the
 * app-open ad manager and registers this object both for per-activity callbacks and as a process
 * lifecycle observer. onActivityStarted records the last started activity unless an app-open ad is
 * on screen. The process-level onStart then shows a cached app-open ad from that activity, or
 * loads one, when AppOpenState.tag is "come".
 */
package all.language.translator.hub.arabictokhmertranslator;

import a4.g_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads2.AppMobileAdsInitCoroutine;
import app.ads2.AppOpenAdContentCallback;
import app.ads2.AppOpenAdManager;

import com.google.android.gms.internal.ads.V5_2;

import java.io.File;
import java.util.Date;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import listeners.ShowAdCompleteListener;

import state.AppOpenState;

import t0.a_2;

/**
 * Tracks the most recently started activity and shows an app-open ad from it in lifecycle callback
 * onStart.
 */
public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Keeps a strong reference to the last started activity; it is null until the first start and
     * is never cleared here.
     */
    public Activity currentActivity;
    /**
     * Created in onCreate; onStart throws an uninitialized-property exception if it is still null.
     */
    public AppOpenAdManager appOpenAdManager;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Log.i("MultiDex", "Installing application");
        if (a_2.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            // If getApplicationInfo throws or returns null, the method returns without patching
            // and skips the "install done" log. Any other failure is rethrown as a
            // RuntimeException carrying the message, which stops startup.
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                a_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Ad setup is launched before any callbacks are registered and runs in its own IO scope,
        // apart from the main thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppMobileAdsInitCoroutine(this, null));
        // Registering for activity callbacks lets onActivityStarted fill currentActivity, which
        // onStart below depends on.
        registerActivityLifecycleCallbacks(this);
        g_2.f(this);
        // With the process lifecycle, onStart below fires when the app as a whole comes to the
        // foreground, not on each activity switch.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Assigned after the observer is registered; onStart reaches it only through its null
        // check.
        appOpenAdManager = new AppOpenAdManager();
        g_2.f(this);
    }

//        Activity Callbacks
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // While an ad is showing, the started activity is not recorded, so currentActivity stays
        // on the screen that showed the ad.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }


    //        LifeCycleObserver Method
    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Nothing happens until some activity has started, or while the tag is anything other than
        // "come".
        Activity activity = currentActivity;
        if (activity != null) {
            if (AppOpenState.tag.equals("come")) {
                AppOpenAdManager manager = appOpenAdManager;
                if (manager != null) {
                    ShowAdCompleteListener onShowAdComplete = new ShowAdCompleteListener(23);
                    // An ad already on screen makes this call a no-op, so neither a second show
                    // nor a load starts.
                    if (!manager.isShowingAd) {
                        // A loaded ad is shown only within four hours of loading, otherwise a new one is loaded
                        if (manager.appOpenAd != null && new Date().getTime() - manager.loadTime < 14400000L) {
                            V5_2 appOpenAd = manager.appOpenAd;
                            if (appOpenAd != null) {
                                AppOpenAdContentCallback contentCallback = new AppOpenAdContentCallback(manager, onShowAdComplete, activity);
                                // The content callback is attached before the show, so it gets the
                                // manager, the completion listener and the activity the ad appears
                                // over.
                                appOpenAd.b.x = contentCallback;
                            }
                            // Set before b(activity) so that another call to onStart during the show
                            // does nothing.
                            manager.isShowingAd = true;
                            if (appOpenAd != null) {
                                appOpenAd.b(activity);
                            }
                        } else {
                            // Loading uses the recorded activity; the new ad can only be shown on
                            // a later onStart.
                            manager.loadAd(activity);
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

}
