/*
 * Suspend block that initializes Mobile Ads. create binds a fresh instance to each continuation,
 * and invoke creates one and runs invokeSuspend with Unit. invokeSuspend rethrows a failed resume
 * result, then calls MobileAds.a with the application and an AdsInitListener. It returns Unit
 * without suspending.
 */
package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.MyApplication;

import com.google.android.gms.ads.MobileAds;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The application's suspend block that initializes Mobile Ads, launched from MyApplication.onCreate.
 */
public final class AppMobileAdsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyApplication application;

    public AppMobileAdsInitCoroutine(MyApplication application, Continuation callback) {
        super(2, callback);
        this.application = application;
    }

    @Override
    public Continuation create(Object scope, Continuation callback) {
        // A new instance per call, so concurrent launches share no coroutine state.
        return new AppMobileAdsInitCoroutine(application, callback);
    }

    @Override
    public Object invoke(Object scope, Object callback) {
        return ((AppMobileAdsInitCoroutine) create((CoroutineScope) scope, (Continuation) callback)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in as the result is rethrown before any ads work starts.
        ResultKt.throwOnFailure(result);
        MobileAds.a(application, new AdsInitListener());
        return Unit.INSTANCE;
    }
}
