package app.ads2;

/**
 * Told when a consent or privacy-options form closes.
 */
public interface FormDismissedListener {
    // error is null when the form closed normally
    void onConsentFormDismissed(String error);
}
