package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.MainActivity;
import android.content.DialogInterface;

// The exit dialog's buttons: 0 closes the app, 1 opens the rating dialog as the rate-us card does.
public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;
    private final int button;

    public ExitDialogClickListener(MainActivity activity, int button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Decides by the button given at construction, not by which; any value other than 0 acts
        // as the rate button.
        if (button == 0) {
            activity.finishAffinity();
        } else {
            activity.onClick(activity.rateUsCard);
        }
    }
}
