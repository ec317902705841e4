package app.ads2;

import android.widget.Toast;

import all.language.translator.hub.arabictokhmertranslator.MainActivity;

// Hears the privacy-options form close; a form that could not be shown reports why in a toast.
public class ConsentFormCallback extends MainMenuHandler implements FormDismissedListener {
    public ConsentFormCallback(int kind, MainActivity activity) {
        super(activity);
    }

    @Override
    public void onConsentFormDismissed(String error) {
        // A null error means the form closed normally, so no toast is shown.
        if (error != null) {
            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
        }
    }
}
