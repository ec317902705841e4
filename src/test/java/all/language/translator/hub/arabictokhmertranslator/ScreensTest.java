/*
 * Opens each translation screen from its card on MainActivity, feeds it text or a speech result
 * built in the test, and waits for the translated output. The open helper checks that the card
 * starts the expected class and builds the screen from that very intent. The speak helper answers
 * the speech request the screen started, and waitFor fails the test if the output never appears.
 * Translations are also checked in the stored history.
 */
package all.language.translator.hub.arabictokhmertranslator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.*;
import app.ads2.HistoryItem;
import app.ads2.TranslationHistory;
import java.util.*;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The screen is built from the intent the card started, so any extras set by MainActivity
     * reach it.
     */
    private static <T extends Activity> T open(int card, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(card).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Drains the main looper up to 500 times, sleeping 10 ms between rounds, then asserts the
        // condition so a timeout fails here.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++, Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void speak(Activity activity, String words, String language) {
        // Takes the recognizer request the screen started, checks its action and language, and
        // answers with a single recognized phrase.
        Intent listen = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.getAction());
        assertEquals(language, listen.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(words)));
        shadowOf(activity).receiveResult(listen, Activity.RESULT_OK, result);
    }

    private static void assertShownAndSaved(Activity screen, String source, String translation) throws InterruptedException {
        TextView shown = screen.findViewById(R.id.translated_text);
        waitFor(() -> shown.length() > 0);
        assertEquals(translation, shown.getText().toString());
        // The entry at index 0 of the saved history must pair the source with its translation.
        HistoryItem saved = TranslationHistory.list(screen).get(0);
        assertEquals(source + " " + translation, saved.sourceText + " " + saved.translatedText);
    }

    @Test
    public void textTranslateShowsAndSavesTheTranslation() throws Exception {
        Activity screen = open(R.id.texttranslate, TextTranslateActivity.class);
        ((EditText) screen.findViewById(R.id.source_text)).setText("مرحبا");
        screen.findViewById(R.id.action_button).performClick();
        assertShownAndSaved(screen, "مرحبا", "សួស្តី");
    }

    @Test
    public void voiceTranslateShowsAndSavesTheSpeechTranslation() throws Exception {
        Activity screen = open(R.id.voicetranslate, VoiceTranslateActivity.class);
        screen.findViewById(R.id.action_button).performClick();
        speak(screen, "شكرا", "ar");
        assertShownAndSaved(screen, "شكرا", "អរគុណ");
    }

    @Test
    public void textChatShowsEachTurnWithItsTranslation() throws Exception {
        TextChatTranslateActivity screen = open(R.id.translatetextchat, TextChatTranslateActivity.class);
        EditText input = screen.findViewById(R.id.message_input);
        input.setText("مرحبا");
        // The arabic button sends the input as the user's turn and the khmer button as the other
        // side's. Each message stays in a typing state until its text becomes the source, a blank
        // line and the translation.
        screen.findViewById(R.id.arabic_button).performClick();
        input.setText("អរគុណ");
        screen.findViewById(R.id.khmer_button).performClick();
        waitFor(() -> !screen.messages.get(0).isTyping && !screen.messages.get(1).isTyping);
        assertEquals("مرحبا\n\nសួស្តី", screen.messages.get(0).text);
        assertEquals("អរគុណ\n\nشكرا", screen.messages.get(1).text);
        assertTrue(screen.messages.get(0).isUser && !screen.messages.get(1).isUser);
    }

    @Test
    public void voiceChatShowsTheSpokenTurnWithItsTranslation() throws Exception {
        VoiceChatTranslateActivity screen = open(R.id.voicetranslatechat, VoiceChatTranslateActivity.class);
        // The khmer button asks the recognizer for km speech, and the recognized turn is not
        // marked as the user's.
        screen.findViewById(R.id.khmer_button).performClick();
        speak(screen, "ទឹក", "km");
        waitFor(() -> !screen.messages.get(0).isTyping);
        assertEquals("ទឹក\n\nماء", screen.messages.get(0).text);
        assertFalse(screen.messages.get(0).isUser);
    }

    @Test
    public void privacyPolicyShowsThePolicy() {
        Activity screen = open(R.id.privacypolicy, PrivacyPolicyActivity.class);
        assertEquals(screen.getString(R.string.privacy_policy_text), ((TextView) screen.findViewById(R.id.policy_text)).getText().toString());
    }
}
