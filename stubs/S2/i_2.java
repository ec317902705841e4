// Stands in for the UMP SDK's posted report that the privacy-options form could not be shown.
package S2;

import app.ads2.ConsentFormCallback;

public class i_2 implements Runnable {
    private static final String[] ERRORS = {
            "No consentInformation.",
            "No valid response received yet.",
            "Privacy options form is not required.",
            "Privacy options form is being loading. Please try again later."};
    private final ConsentFormCallback callback;
    private final int reason;

    public i_2(ConsentFormCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    public void run() {
        callback.onConsentFormDismissed(ERRORS[reason]);
    }
}
