// Stands in for androidx.activity's ActivityResultLauncher, whose launch is called as a(Intent).
package all.language.translator.hub.arabictokhmertranslator;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public final class IntentLauncher {
    private final ActivityResultLauncher<Intent> launcher;

    public IntentLauncher(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    public void a(Intent intent) {
        launcher.launch(intent);
    }
}
