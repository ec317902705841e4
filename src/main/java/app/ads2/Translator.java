/*
 * Wraps a shared consent-info object. gatherConsent passes the activity and the device's country
 * to info.a; that call's callback then calls info.f, which takes the listener's
 * consentGatheringComplete. The two queries read the object's state afterwards.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import consent.TranslatorCompanion;
import java.util.Locale;
import S2.P;

// The shared consent manager: asks for consent where the user's region requires it.
public final class Translator {
    public static final TranslatorCompanion Companion = new TranslatorCompanion();
    public static volatile Translator instance;
    public final Object consentInfo;

    public Translator(Context context) {
        consentInfo = P.a;
    }

    public void gatherConsent(Activity activity, MainActivityListener listener) {
        P info = (P) consentInfo;
        info.a(activity, Locale.getDefault().getCountry(), () -> info.f(activity, listener::consentGatheringComplete));
    }

    public boolean canRequestAds() {
        return ((P) consentInfo).f();
    }

    public boolean isPrivacyOptionsRequired() {
        // Privacy options count as required only when b() returns 3.
        return ((P) consentInfo).b() == 3;
    }
}
