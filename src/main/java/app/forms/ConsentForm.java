package app.forms;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import all.language.translator.hub.arabictokhmertranslator.R;
import app.ads2.FormDismissedListener;

// The consent form: either answer closes it, and closing it tells the listener.
public class ConsentForm {
    /**
     * Not cancelable, so only a button closes it; either close reports a null error.
     */
    public void show(Activity activity, FormDismissedListener listener) {
        new AlertDialog.Builder(activity).setMessage(R.string.consent_message)
                .setPositiveButton(R.string.consent_yes, null).setNegativeButton(R.string.consent_no, null).setCancelable(false)
                .setOnDismissListener(dialog -> listener.onConsentFormDismissed(null))
                .show();
    }
}
