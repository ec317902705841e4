package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.MainActivity;

import app.continuations.ResumeCallback;
import app.coroutines.SuspendBlock;
import app.result.Results;
import app.scope.TaskScope;

import com.google.android.gms.ads.MobileAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument suspend block, taking scope and continuation, so the arity passed to super is 2.
 */
public final class MobileAdsInitCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MobileAdsInitCoroutine(MainActivity mainActivity, ResumeCallback callback) {
        super(2, callback);
        this.activity = mainActivity;
    }

    @Override
    public final ResumeCallback create(Object obj, ResumeCallback callback) {
        return new MobileAdsInitCoroutine(this.activity, callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke starts a fresh copy from create, so no state is shared between runs.
        return ((MobileAdsInitCoroutine) create((TaskScope) obj, (ResumeCallback) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs first, so a failed resume value stops the block before any other work.
        Results.throwOnFailure(obj);
        AdsInitListener listener = new AdsInitListener();
        // Nothing here suspends, so the block completes with Unit at once.
        MobileAds.a(this.activity, listener);
        return Unit.INSTANCE;
    }
}
