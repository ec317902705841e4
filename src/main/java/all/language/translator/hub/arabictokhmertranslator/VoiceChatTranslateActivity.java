/*
 * Voice version of the text chat. It hides the text field and rebinds both buttons to
 * VoiceTranslateActivity.listen with request codes 1 and 2. The top recognition result goes
 * through the inherited send, with the Arabic flag taken from the request code.
 */
package all.language.translator.hub.arabictokhmertranslator;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;

/** The text chat whose turns are spoken: each button listens in its speaker's language. */
public class VoiceChatTranslateActivity extends TextChatTranslateActivity {
    /**
     * Request codes tell onActivityResult which button started the recognition.
     */
    private static final int ARABIC = 1;
    private static final int KHMER = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        input.setVisibility(View.GONE);
        findViewById(R.id.arabic_button).setOnClickListener(view -> VoiceTranslateActivity.listen(this, "ar", ARABIC));
        findViewById(R.id.khmer_button).setOnClickListener(view -> VoiceTranslateActivity.listen(this, "km", KHMER));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // Any request code other than ARABIC is treated as Khmer.
            send(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0), requestCode == ARABIC);
        }
    }
}
