/*
 * Coroutine body that starts Mobile Ads SDK initialization, using the main activity as context and
 * a fresh AdsInitListener to receive completion. create copies the activity into a new instance
 * bound to the given continuation, and invoke builds that instance and runs its body at once.
 */
package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.MainActivity;

import com.google.android.gms.ads.MobileAds;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MobileAdsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MobileAdsInitCoroutine(MainActivity mainActivity, Continuation callback) {
        super(2, callback);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation callback) {
        return new MobileAdsInitCoroutine(this.activity, callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance, so the body never reuses state from an earlier launch.
        return ((MobileAdsInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before the SDK call is
        // made.
        ResultKt.throwOnFailure(obj);
        AdsInitListener listener = new AdsInitListener();
        // Nothing here suspends, so the block completes with Unit at once.
        MobileAds.a(this.activity, listener);
        return Unit.INSTANCE;
    }
}
