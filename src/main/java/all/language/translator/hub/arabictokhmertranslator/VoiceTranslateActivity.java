package all.language.translator.hub.arabictokhmertranslator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;

/** The text translate screen whose source is spoken: the recognizer's text is shown, translated and saved. */
public class VoiceTranslateActivity extends TextTranslateActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionButton.setText(R.string.speak);
        // Request code 0. The onActivityResult here does not check the code.
        actionButton.setOnClickListener(view -> listen(this, "ar", 0));
    }

    /** Asks the speech recognizer for speech in language; its text comes back to onActivityResult under requestCode. */
    static void listen(Activity activity, String language, int requestCode) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the recognizer is cancelled or returns nothing, the field stays as it was.
        if (resultCode == RESULT_OK && data != null) {
            String spoken = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0);
            sourceText.setText(spoken);
            // Passed on untrimmed; translate still skips an empty result.
            translate(spoken);
        }
    }
}
