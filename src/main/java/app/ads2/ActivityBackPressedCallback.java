package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.MainActivity;
import androidx.activity.OnBackPressedCallback;

// Back on the home screen asks whether to leave, through the exit dialog.
public final class ActivityBackPressedCallback extends OnBackPressedCallback {
    private final MainActivity activity;

    public ActivityBackPressedCallback(MainActivity activity, int kind) {
        // Enabled at once, so while it is registered, back opens the exit dialog instead of
        // leaving.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        MainActivity.showExitDialog(activity);
    }
}
