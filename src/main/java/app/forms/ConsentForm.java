package app.forms;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import all.language.translator.hub.arabictokhmertranslator.R;
import app.ads2.FormDismissedListener;

public class ConsentForm {
    public void show(Activity activity, FormDismissedListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.consent_title)
                .setMessage(R.string.consent_message)
                .setPositiveButton(R.string.consent_ok, null)
                .setOnDismissListener(dialog -> listener.onConsentFormDismissed(null))
                .show();
    }
}
