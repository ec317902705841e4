/*
 * Home screen that opens each feature screen from twelve cards and paces interstitial ads with the
 * shared AdClickCounter.count, checked against remote-config thresholds. onCreate wires the cards
 * and asks for consent through the single Translator instance. It also shows or hides the top and
 * bottom banner containers from remote-config tags, sets up the rating prompts and the in-app
 * update object, and starts the first interstitial load. Every navigation tap, except rate-us,
 * ends in countAndShowAds, which shows the loaded interstitial, starts a load, fires an analytics
 * call or only moves the counter. onPause, onResume and onDestroy pass through to the banner views
 * and the update manager when they exist.
 */
package all.language.translator.hub.arabictokhmertranslator;

import D2.B_2;

import P3.f_2;

import S2.P;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.ads2.ActivityBackPressedCallback;
import app.ads2.AppUpdateInfoCallback;
import app.ads2.BannerLoadRunnable;
import app.ads2.ExitDialogClickListener;
import app.ads2.GoogleReviewListener;
import app.ads2.InstallStateListener;
import app.ads2.InterstitialContentCallback;
import app.ads2.InterstitialLoadCallback;
import app.ads2.LanguageConstants;
import app.ads2.MainActivityListener;
import app.ads2.MobileAdsInitCoroutine;
import app.ads2.RemoteConfigProvider;
import app.ads2.Translator;

import b2.g_2;

import callbacks.NativeAdLoadedCallback;
import callbacks.SuccessListenerAdapter;

import com.google.android.gms.internal.ads.Da;
import com.google.android.gms.internal.ads.Z7_2;
import com.google.android.gms.internal.ads.ed;
import com.google.android.gms.internal.ads.l9;
import com.google.android.gms.internal.ads.u7_2;
import com.google.android.gms.internal.ads.y7_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import consent.TranslatorCompanion;

import i2.A0_2;
import i2.G_2;
import i2.I0_2;
import i2.J0_2;
import i2.X0_2;
import i2.k;
import i2.o_2;
import i2.q_2;
import i2.r_2;
import i2.z0_2;

import j.d_2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import m2.c_2;

import n2.a_2;

import r4.p_2;

import state.AdClickCounter;
import state.AppOpenState;

public final class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * countAndShowAds checks this for null and starts a new load instead of showing when it is
     * empty.
     */
    public a_2 interstitialAd;
    /**
     * Created in onCreate only when "app_topbanner_tag" is not "come"; every lifecycle method
     * null-checks it before calling into it.
     */
    public g_2 topBannerAdView;
    public g_2 bottomBannerAdView;
    /**
     * showExitDialog throws an uninitialized-property exception if either container is still null,
     * so it must not run before onCreate has assigned them.
     */
    public FrameLayout adViewContainer;
    public FrameLayout adTopViewContainer;
    public CardView textTranslateCard, voiceTranslateCard, cameraTranslateCard, imageTranslateCard, textChatCard,
            voiceChatCard, learnAlphabetCard, learnSentenceCard, privacyPolicyCard, rateUsCard, aiVoiceChatCard, aiTextChatCard;
    public ed inAppUpdateManager;
    public Translator googleMobileAdsConsentManager;
    /**
     * Fetched once when the activity is constructed; every tag and counter threshold in this class
     * is read from this object.
     */
    public final b5.b_2 remoteConfig = RemoteConfigProvider.getRemoteConfig();
    /**
     * Makes initializeAds run its body at most once per activity instance, even when it is called
     * from several threads.
     */
    public final AtomicBoolean loadingStarted = new AtomicBoolean(false);
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    //    Analytics Firebase
    public FirebaseAnalytics firebaseAnalytics;
    //    Firebase In-App Messaging Interface
    public p_2 inAppMessaging;

    /**
     * Registered in onCreate with this activity as lifecycle owner, so the dispatcher drops it
     * when the activity is destroyed.
     */
    public final ActivityBackPressedCallback backPressedCallback = new ActivityBackPressedCallback(this, 6);
    public Toolbar toolbar;

    /**
     * Static and given the activity explicitly; it reads that activity's containers and remote
     * config and builds the dialog on that activity.
     */
    public static final void showExitDialog(MainActivity mainActivity) {
        B_2 builder = new B_2(mainActivity, R.style.Theme_RateDialog);
        String message = mainActivity.getResources().getString(R.string.exit_dialog);
        d_2 alertDialogParams = (d_2) builder.z;
        alertDialogParams.e = message;
        View customView = mainActivity.getLayoutInflater()
                .inflate(R.layout.exit, null);
        alertDialogParams.t = customView;
        alertDialogParams.n = false;
        FrameLayout adTopContainer = mainActivity.adTopViewContainer;
        // The helper always throws, so the throw null after it is never reached.
        if (adTopContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
            throw null;
        }
        // Both banner containers are hidden before the dialog is built, and nothing in this method
        // makes them visible again.
        adTopContainer.setVisibility(View.GONE);
        FrameLayout adContainer = mainActivity.adViewContainer;
        if (adContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
            throw null;
        }
        adContainer.setVisibility(View.GONE);
        // Loads a native ad into the dialog's custom view; the dialog is shown either way
        nativeAd:
        if (mainActivity.remoteConfig.e("dialog_native").equals("come")) {
            String nativeAdUnitId = mainActivity.getResources().getString(R.string.admob_native_id);
            o_2 clientFactory = q_2.f.b;
            Da urlConfig = new Da();
            G_2 adLoader = (G_2) new k(clientFactory, mainActivity, nativeAdUnitId, urlConfig).d(mainActivity, false);
            try {
                // A RemoteException here is only logged; the loader is still built and used below.
                adLoader.A3(new l9(1, new NativeAdLoadedCallback(customView, 17, mainActivity)));
            } catch (RemoteException e) {
                m2.j_2.j("Failed to add google native ad listener", e);
            }
            b2.d_2 adLoader2;
            try {
                // If building the loader fails, a loader wrapping a fresh J0_2 is used instead, so
                // the request code below still runs.
                adLoader2 = new b2.d_2(mainActivity, adLoader.c());
            } catch (RemoteException e) {
                m2.j_2.g("Failed to build AdLoader.", e);
                I0_2 fallbackLoader = new I0_2(new J0_2());
                adLoader2 = new b2.d_2(mainActivity, fallbackLoader);
            }
            z0_2 adRequestBuilder = new z0_2();
            adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            A0_2 adRequest = new A0_2(adRequestBuilder);
            Context loaderContext = adLoader2.a;
            y7_2.a(loaderContext);
            // Only when both flags are true is the load handed to an executor; the labeled break
            // then skips the direct load on the calling thread.
            if (((Boolean) Z7_2.c.s()).booleanValue()) {
                u7_2 backgroundLoadFlag = y7_2.La;
                if (((Boolean) r_2.d.c.a(backgroundLoadFlag)).booleanValue()) {
                    c_2.b.execute(new b2.q_2(adLoader2, 0, adRequest));
                    break nativeAd;
                }
            }
            try {
                // Reached when either flag is false, so the load runs on the thread that called
                // showExitDialog.
                adLoader2.b.d3(X0_2.a(loaderContext, adRequest));
            } catch (RemoteException e) {
                m2.j_2.g("Failed to load ad.", e);
            }
        }
        // The exit_App text pairs with listener mode 0 and the rate_app text with mode 1; each
        // listener also receives the activity.
        String positiveText = mainActivity.getResources().getString(R.string.exit_App);
        ExitDialogClickListener positiveListener = new ExitDialogClickListener(mainActivity, 0);
        alertDialogParams.j = positiveText;
        alertDialogParams.k = positiveListener;
        String negativeText = mainActivity.getResources().getString(R.string.rate_app);
        ExitDialogClickListener negativeListener = new ExitDialogClickListener(mainActivity, 1);
        alertDialogParams.h = negativeText;
        alertDialogParams.i = negativeListener;
        // The dialog is shown whether or not a native ad was requested or loaded.
        builder.h().show();

    }

    /**
     * Compares the static counter with three thresholds in fixed order, so if two thresholds are
     * equal the earlier branch wins. Worked example with ads_count 4, load_ads_count 3,
     * in_app_ads_count 2, count_increment 1 and count_reset 0: counts 0 and 1 only step up; 2 runs
     * the in-app branch and becomes 3; 3 starts a load and becomes 4; 4 shows the ad and resets to
     * 0. Matching is by equality only, so an increment that jumps past every threshold leaves the
     * counter rising without end.
     */
    public final void countAndShowAds() {
        if (AdClickCounter.count == (int) remoteConfig.d("ads_count")) {
            // The reset happens before the show attempt, so the cycle restarts even when no ad is
            // ready.
            AdClickCounter.count = (int) remoteConfig.d("count_reset");
            if (interstitialAd != null) {
                interstitialAd.b(new InterstitialContentCallback(this, 4));
                if (interstitialAd != null) {
                    interstitialAd.c(this);
                }
            } else {
                // On the show threshold with no ad loaded, this tap shows nothing; it only starts
                // a load for a later cycle.
                loadInterstitialAd();
            }


        } else if (AdClickCounter.count == (int) remoteConfig.d("load_ads_count")) {
            // The counter advances before the load, so the next tap is measured from the new
            // value.
            AdClickCounter.count += (int) remoteConfig.d("count_increment");
            loadInterstitialAd();

        } else if (AdClickCounter.count == (int) remoteConfig.d("in_app_ads_count")) {
            AdClickCounter.count += (int) remoteConfig.d("count_increment");
            // The in-app call needs "inapp_ads" to be "on" in any case, yet the counter moves on
            // either way.
            if (remoteConfig.e("inapp_ads").equalsIgnoreCase("on")) {
                firebaseAnalytics.a(new Bundle());
            }
        } else {
            AdClickCounter.count += (int) remoteConfig.d("count_increment");
        }
    }


    public final void initializeAds() {
        // getAndSet returns the old value, so only the first caller sees false and goes on to
        // launch.
        if (loadingStarted.getAndSet(true)) {
            return;
        }

        // The coroutine runs in a new IO scope that is not tied to this activity, so it keeps
        // running after the activity is destroyed.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MobileAdsInitCoroutine(this, null));
    }

    /**
     * Called from onCreate and from countAndShowAds; each call sends a fresh request with the
     * interstitial unit id and a new InterstitialLoadCallback.
     */
    public final void loadInterstitialAd() {
        z7.b_2 builder = new z7.b_2();
        b2.e_2 adRequest = new b2.e_2(builder);
        a_2.a(this, getResources().getString(R.string.admob_interestial_id), adRequest, new InterstitialLoadCallback(this, 4));
    }

    @Override
    public void onClick(View view) {
        // A null view throws here, before any id is compared.
        Intrinsics.checkNotNull(view);
        // An id that matches no branch does nothing, and nothing advances the ad counter.
        if (view.getId() == R.id.rateus) {

            // Rate-us opens a separate rating builder and is the only card branch that leaves the
            // ad counter alone.
            y5.b_2 builder = new y5.b_2(this);
            builder.c();
            String activityName = getResources().getString(R.string.rate_dialog_title);
            Intrinsics.checkNotNullExpressionValue(activityName, "getString(...)");
            B5.a_2 appBarConfig = new B5.a_2(activityName);
            builder.c.J = appBarConfig;
            builder.e();

        } else if (view.getId() == R.id.privacypolicy) {
            Intent intent = new Intent(this, PrivacyPolicyActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, if the target screen is already in the task, the
            // screens above it are finished instead of stacking a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // The counter moves after startActivity, so any interstitial this tap triggers starts
            // after the navigation has begun.
            countAndShowAds();
        } else if (view.getId() == R.id.texttranslate) {
            Intent intent = new Intent(this, TextTranslateActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            countAndShowAds();
        } else if (view.getId() == R.id.voicetranslate) {
            Intent intent = new Intent(this, VoiceTranslateActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            countAndShowAds();
        } else if (view.getId() == R.id.imagetranslate) {
            Intent intent = new Intent(this, ImageTranslateActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            countAndShowAds();
        } else if (view.getId() == R.id.cameratranslate) {
            Intent intent = new Intent(this, CameraTranslateActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            countAndShowAds();
        } else if (view.getId() == R.id.translatetextchat) {
            Intent intent = new Intent(this, TextChatTranslateActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            countAndShowAds();
        } else if (view.getId() == R.id.voicetranslatechat) {
            Intent intent = new Intent(this, VoiceChatTranslateActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            countAndShowAds();
        } else if (view.getId() == R.id.translateaitextchat){
            Intent intent = new Intent(this, AITextChatTranslateActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            countAndShowAds();
        }else if
        (view.getId() == R.id.voicetranslateaichat){
            Intent intent = new Intent(this, AIVoiceChatTranslateActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            countAndShowAds();
        }else if (view.getId() == R.id.learnalphabet){
            Intent intent = new Intent(this, LearnAlphabetActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            countAndShowAds();
        }else if (view.getId() == R.id.learnsentence){
            Intent intent = new Intent(this, LearnSentenceActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            countAndShowAds();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.app_name));
        setSupportActionBar(toolbar);
        // MyApplication.onStart shows or loads an app-open ad only while this static tag equals
        // "come".
        AppOpenState.tag = "come";
        // Single shared consent manager, created lazily
        TranslatorCompanion lock = Translator.Companion;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Double-checked creation: the field is read again inside the lock so that two racing
        // threads end up sharing one instance. The application context is passed so the shared
        // object does not keep this activity alive.
        Translator consentManager = Translator.instance;
        if (consentManager == null) {
            synchronized (lock) {
                consentManager = Translator.instance;
                if (consentManager == null) {
                    consentManager = new Translator(applicationContext);
                    Translator.instance = consentManager;
                }
            }
        }
        googleMobileAdsConsentManager = consentManager;
        // Consent gathering starts before the banners and the first interstitial load below; its
        // results reach this activity through MainActivityListener.
        consentManager.gatherConsent(this, new MainActivityListener(this));
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        inAppMessaging = p_2.a();
        inAppMessaging.b();
        inAppMessaging.d = false;

        adTopViewContainer = findViewById(R.id.adtopviewcontainer);
        adViewContainer = findViewById(R.id.adviewcontainer);
        textTranslateCard = findViewById(R.id.texttranslate);
        voiceTranslateCard = findViewById(R.id.voicetranslate);
        imageTranslateCard = findViewById(R.id.imagetranslate);
        cameraTranslateCard = findViewById(R.id.cameratranslate);
        textChatCard = findViewById(R.id.translatetextchat);
        voiceChatCard = findViewById(R.id.voicetranslatechat);
        aiTextChatCard = findViewById(R.id.translateaitextchat);
        aiVoiceChatCard = findViewById(R.id.voicetranslateaichat);
        learnSentenceCard = findViewById(R.id.learnsentence);
        learnAlphabetCard = findViewById(R.id.learnalphabet);
        rateUsCard = findViewById(R.id.rateus);
        privacyPolicyCard = findViewById(R.id.privacypolicy);

        textTranslateCard.setOnClickListener(this);
        voiceTranslateCard.setOnClickListener(this);
        imageTranslateCard.setOnClickListener(this);
        cameraTranslateCard.setOnClickListener(this);
        rateUsCard.setOnClickListener(this);
        privacyPolicyCard.setOnClickListener(this);
        textChatCard.setOnClickListener(this);
        voiceChatCard.setOnClickListener(this);
        aiTextChatCard.setOnClickListener(this);
        aiVoiceChatCard.setOnClickListener(this);
        learnAlphabetCard.setOnClickListener(this);
        learnSentenceCard.setOnClickListener(this);
        // Copied into static fields on every onCreate, so other screens see the values the remote
        // config held at this moment.
        LanguageConstants.geminiModel = remoteConfig.e("gemini_model");
        LanguageConstants.aiKey = remoteConfig.e("ai_key");
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
//            Top Banner Ads
        if (remoteConfig.e("app_topbanner_tag").equalsIgnoreCase("come")) {
            adTopViewContainer.setVisibility(View.VISIBLE);
            runOnUiThread(new BannerLoadRunnable(this, 0));
        } else {
            topBannerAdView = new g_2(this);
            topBannerAdView.setAdUnitId(getResources().getString(R.string.admob_banner_id));
            adTopViewContainer.setVisibility(View.GONE);
        }
//            Bottom Banner Ads
        if (remoteConfig.e("app_bottombanner_tag").equalsIgnoreCase("come")) {
            adViewContainer.setVisibility(View.VISIBLE);
            runOnUiThread(new BannerLoadRunnable(this, 1));
        } else {
            bottomBannerAdView = new g_2(this);
            bottomBannerAdView.setAdUnitId(getResources().getString(R.string.admob_banner_id));
            adViewContainer.setVisibility(View.GONE);
        }
//            Rate US
        y5.b_2 builder = new y5.b_2(this);
        builder.b(2);
//             Use Google's in-app review instead of the library dialog.
        Context context = getApplicationContext();
        // Falls back to the activity itself in case getApplicationContext returns null.
        if (context == null) {
            context = this;
        }
        f_2 reviewManager = new f_2(context);
        builder.b = new c1.c_2(reviewManager);
        builder.c.M = true;
        Log.i("awesome_app_rating", "Use in-app review from Google instead of the library dialog.");
        GoogleReviewListener googleReviewListener = new GoogleReviewListener(0);
        builder.c.N = googleReviewListener;
        builder.d();
        // A second builder, separate from the one finished above, holds the launch and day
        // thresholds saved below.
        y5.b_2 ratingBuilder = new y5.b_2(this);
        Log.v("awesome_app_rating", "Set minimum launch times to 5.");
        // apply() writes asynchronously. The stored values are
        // minimum_launch_times 5, minimum_launch_times_to_show_again 5 and
        // minimum_days_to_show_again 4. Each Log line above a write repeats its number, so change
        // both together.
        SharedPreferences sharedPreferences = getSharedPreferences("awesome_app_rate", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putInt("minimum_launch_times", 5).apply();
        ratingBuilder.b(3);
        Log.v("awesome_app_rating", "Set minimum launch times to show the dialog again to 5.");
        SharedPreferences sharedPreferences2 = getSharedPreferences("awesome_app_rate", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
        Intrinsics.checkNotNullExpressionValue(editor2, "editor");
        editor2.putInt("minimum_launch_times_to_show_again", 5).apply();
        Log.v("awesome_app_rating", "Set minimum days to show the dialog again to 4.");
        SharedPreferences sharedPreferences3 = getSharedPreferences("awesome_app_rate", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "getSharedPreferences(...)");
        SharedPreferences.Editor editor3 = sharedPreferences3.edit();
        Intrinsics.checkNotNullExpressionValue(editor3, "editor");
        editor3.putInt("minimum_days_to_show_again", 4).apply();
        ratingBuilder.c();
        String appName = getResources().getString(R.string.rate_dialog_title);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
        B5.a_2 appBarConfig = new B5.a_2(appName);
        ratingBuilder.c.J = appBarConfig;
        ratingBuilder.d();
//            Update in App
        inAppUpdateManager = new ed(this);
        inAppUpdateManager.k();
        // Starts the first interstitial load, so an ad can be ready by the time countAndShowAds
        // reaches the ads_count threshold.
        loadInterstitialAd();

    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        MenuItem menuItem = null;
        // A null menu skips the lookup, so the item's visibility is left as inflated.
        if (menu != null) {
            menuItem = menu.findItem(R.id.action_privacy);
        }

        if (menuItem != null) {
            // The privacy item appears only when the consent info's b() returns 3; any other value
            // hides it.
            menuItem.setVisible(((P) googleMobileAdsConsentManager.consentInfo).b() == 3);
        }
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public final void onDestroy() {
        // Unregisters the install state listener of the in-app update
        K3.d_2 appUpdateManager = (K3.d_2) inAppUpdateManager.z;
        // Null when the update manager holds no app update object, in which case there is no
        // listener to unregister.
        if (appUpdateManager != null) {
            InstallStateListener installStateListener = (InstallStateListener) inAppUpdateManager.A;
            // Removing the listener inside the object's own monitor keeps it from running at the
            // same time as other code that locks that object.
            synchronized (appUpdateManager) {
                appUpdateManager.b.b(installStateListener);
            }
        }
        // The banners are released before super.onDestroy, while the activity still exists.
        if (bottomBannerAdView != null) {
            bottomBannerAdView.a();
        }
        if (topBannerAdView != null) {
            topBannerAdView.a();
        }

        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The popup is anchored on the view whose id equals the menu item's id, and it is built
        // and shown for every selected item, not only the history one.
        ed popupMenu = new ed(this,findViewById(item.getItemId()));
        new SupportMenuInflater(this).inflate(R.menu.toolbar_menu, (MenuBuilder) popupMenu.y);
        p.v_2 popupHelper = (p.v_2) popupMenu.A;
        // Show is attempted only when b() is false; with no anchor, which is what the message
        // names, this throws IllegalStateException.
        if (!popupHelper.b()) {
            if (popupHelper.e == null) {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
            popupHelper.d(0, 0, false, false);
        }
        // The listener is attached after the popup has been shown.
        popupMenu.B_3 = new MainActivityListener(this);
        // Only the history item opens a screen and advances the ad counter.
        if(item.getItemId() == R.id.action_history_list_item){
            Intent intent = new Intent(this, TextHistoryListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            countAndShowAds();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        // Both banners are handled before super.onPause, and each only when it is non-null.
        if (bottomBannerAdView != null) {
            bottomBannerAdView.c();
        }
        if (topBannerAdView != null) {
            topBannerAdView.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checks for a pending in-app update
        K3.d_2 appUpdateManager = (K3.d_2) inAppUpdateManager.z;
        // Runs on every resume, so a pending update is checked again each time the screen comes
        // back to the front.
        if (appUpdateManager != null) {
            d3.n_2 appUpdateInfoTask = appUpdateManager.b();
            if (appUpdateInfoTask != null) {
                AppUpdateInfoCallback updateInfoCallback = new AppUpdateInfoCallback(inAppUpdateManager, 0);
                SuccessListenerAdapter successListener = new SuccessListenerAdapter(15, updateInfoCallback);
                // The success adapter forwards the task result to AppUpdateInfoCallback, bound to
                // the same update manager.
                appUpdateInfoTask.d(d3.i_2.a, successListener);
            }
        }
        // Banners are handled after super.onResume, the reverse of the order in onPause.
        if (bottomBannerAdView != null) {
            bottomBannerAdView.d();
        }
        if (topBannerAdView != null) {
            topBannerAdView.d();
        }
    }
}
