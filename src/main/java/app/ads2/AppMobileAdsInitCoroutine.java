package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.MyApplication;

import app.continuations.ResumeCallback;
import app.coroutines.SuspendBlock;
import app.result.Results;
import app.scope.TaskScope;

import com.google.android.gms.ads.MobileAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The application's suspend block that initializes Mobile Ads, launched from MyApplication.onCreate.
 */
public final class AppMobileAdsInitCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final MyApplication application;

    public AppMobileAdsInitCoroutine(MyApplication application, ResumeCallback callback) {
        super(2, callback);
        this.application = application;
    }

    @Override
    public ResumeCallback create(Object scope, ResumeCallback callback) {
        return new AppMobileAdsInitCoroutine(application, callback);
    }

    @Override
    public Object invoke(Object scope, Object callback) {
        return ((AppMobileAdsInitCoroutine) create((TaskScope) scope, (ResumeCallback) callback)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        MobileAds.a(application, new AdsInitListener());
        return Unit.INSTANCE;
    }
}
