/*
 * Robolectric tests for the Arabic–Khmer chat screens: text chat, voice chat with a model reply
 * and its translation, the history list, the message adapter's row types, and DeferredAction.
 * Background replies are awaited with waitFor, which polls a condition while idling the main
 * looper. Static LanguageConstants fields set the model, key and source language before a screen
 * starts. Rows are read through text(), which forces a layout so that view holders exist.
 */
package app.ads2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import all.language.translator.hub.arabictokhmertranslator.*;
import android.app.Activity;
import android.content.*;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import app.scheduling.DeferredAction;
import com.google.android.material.sidesheet.SideSheetBehavior;
import java.lang.ref.WeakReference;
import java.util.*;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AIChatTest {
    /**
     * Runs up to 500 rounds of idle plus 10 ms sleep, about 5 s in all. It then asserts the
     * condition, so a timeout fails the test instead of hanging.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++, Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Drives the activity through create, start and resume.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * A 1080x1920 measure and layout makes the RecyclerView create holders.
     * findViewHolderForAdapterPosition returns null for rows outside that area.
     */
    private static String text(RecyclerView list, int position, int id) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void textChatMessageIsTranslatedIntoKhmerInPlace() throws Exception {
        AITextChatTranslateActivity activity = start(AITextChatTranslateActivity.class);
        for (String message : List.of("مرحبا", "ماء")) {
            ((EditText) activity.findViewById(R.id.chat_input)).setText(message);
            activity.findViewById(R.id.chat_send).performClick();
        }
        // Right after sending, row 0 is type 2, the typing row, which later turns into the
        // translated message in place.
        assertEquals(2, activity.adapter.getItemViewType(0));
        waitFor(() -> !activity.messages.get(0).isTyping && !activity.messages.get(1).isTyping);
        // Row format: the source, a blank line, "Translated Text Khmer :-", a blank line, then the
        // translation.
        assertEquals("مرحبا\n\nTranslated Text Khmer :-\n\nសួស្តី", text(activity.recyclerView, 0, R.id.message_text));
        assertEquals("ماء\n\nTranslated Text Khmer :-\n\nទឹក", activity.messages.get(1).text);
        // The row's action button copies the row's full text to the clipboard.
        activity.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.message_action).performClick();
        assertEquals(activity.messages.get(0).text, activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        assertEquals(activity.adContainerView, activity.bottomAdView.getParent());
        assertEquals(1, activity.topAdView.getChildCount());
    }

    /**
     * Clicks a mic button, takes the recognizer intent it started, and feeds back RESULT_OK with
     * the words in EXTRA_RESULTS, as speech recognition would.
     */
    private static void speak(AIVoiceChatTranslateActivity activity, int button, String words) {
        activity.findViewById(button).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(words)));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
    }

    private static AIVoiceChatTranslateActivity voiceChat() {
        // The expected replies below begin with this model name, "gemini-test: ".
        LanguageConstants.geminiModel = "gemini-test";
        LanguageConstants.aiKey = "key";
        return start(AIVoiceChatTranslateActivity.class);
    }

    @Test
    public void spokenQuestionGetsGeminiReplyWithItsTranslation() throws Exception {
        AIVoiceChatTranslateActivity activity = voiceChat();
        speak(activity, R.id.speak_arabic, "مرحبا");
        speak(activity, R.id.speak_arabic, "شكرا");
        // Each spoken question adds a user row and a reply row, so the two replies land at
        // positions 1 and 3.
        waitFor(() -> !activity.messages.get(1).isTyping && !activity.messages.get(3).isTyping);
        assertEquals("gemini-test: مرحبا\n\nTranslated Text Khmer :-\n\ngemini-test: សួស្តី", text(activity.recyclerView, 1, R.id.message_text));
        assertEquals("gemini-test: شكرا\n\nTranslated Text Khmer :-\n\ngemini-test: អរគុណ", activity.messages.get(3).text);
        // The Khmer button reverses direction, so the label says Arabic. These replies land at 5
        // and 7.
        speak(activity, R.id.speak_khmer, "អរគុណ");
        speak(activity, R.id.speak_khmer, "ទឹក");
        waitFor(() -> !activity.messages.get(5).isTyping && !activity.messages.get(7).isTyping);
        assertEquals("gemini-test: អរគុណ\n\nTranslated Text Arabic :-\n\ngemini-test: شكرا", activity.messages.get(5).text);
        assertEquals("gemini-test: ទឹក\n\nTranslated Text Arabic :-\n\ngemini-test: ماء", activity.messages.get(7).text);
        assertEquals(activity.adtopviewcontainer, activity.topBannerView.getParent());
        assertEquals(1, activity.topBannerView.getChildCount());
    }

    @Test
    public void failedTranslationPutsTheNoticeIntoTheRow() throws Exception {
        AIVoiceChatTranslateActivity activity = voiceChat();
        LanguageConstants.sourceLanguage = "xx";
        // A placeholder row with empty text, not from the user, and typing. It is the row that
        // index 0 below refers to.
        activity.messages.add(new ChatMessage("", false, true));
        ChatJobsKt.answerSpokenQuestion(activity, "مرحبا", 0);
        // With the unknown source "xx", the notice takes the translation's place after the ":-"
        // block.
        waitFor(() -> activity.messages.get(0).text.endsWith(":-\n\nTranslation failed"));
    }

    @Test
    public void historyListsSavedTranslations() {
        TranslationHistory.add(RuntimeEnvironment.getApplication(), new HistoryItem("مرحبا", "សួស្តី", "Arabic", "Khmer", "2024-05-01"));
        Activity activity = start(TextHistoryListActivity.class);
        // The screen's only content child is the RecyclerView.
        RecyclerView list = (RecyclerView) ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("مرحبا", text(list, 0, R.id.history_source));
        assertEquals("សួស្តី", text(list, 0, R.id.history_translation));
        // The source and target languages are joined with " --> ".
        assertEquals("Arabic --> Khmer", text(list, 0, R.id.history_languages));
        assertEquals("2024-05-01", text(list, 0, R.id.history_date));
    }

    @Test
    public void adapterViewTypes() {
        AITextChatTranslateActivity activity = start(AITextChatTranslateActivity.class);
        List<ChatMessage> rows = List.of(new ChatMessage("a", true, false), new ChatMessage("b", false, false), new ChatMessage("", true, true));
        MessageAdapter adapter = new MessageAdapter(activity, new ArrayList<>(rows), activity);
        FrameLayout parent = new FrameLayout(activity);
        Class<?>[] holders = {UserMessageHolder.class, BotMessageHolder.class, TypingHolder.class};
        for (int i = 0; i < 3; i++) {
            assertEquals(i, adapter.getItemViewType(i));
            assertEquals(holders[i], adapter.onCreateViewHolder(parent, i).getClass());
        }
        // Only types 0, 1 and 2 exist; any other type is rejected.
        assertThrows(IllegalArgumentException.class, () -> adapter.onCreateViewHolder(parent, 3));
    }

    @Test
    public void deferredActionKinds() {
        View sheet = new View(RuntimeEnvironment.getApplication());
        SideSheetBehavior behavior = new SideSheetBehavior();
        // With the referenced view cleared, the hide action must leave state at 0.
        behavior.p = new WeakReference<>(null);
        new DeferredAction(SideSheetBehavior.STATE_HIDDEN, 0, behavior).run();
        assertEquals(0, behavior.state);
        behavior.p = new WeakReference<>(sheet);
        new DeferredAction(SideSheetBehavior.STATE_HIDDEN, 0, behavior).run();
        // With a view present, STATE_HIDDEN ends with the view GONE.
        assertEquals(View.GONE, sheet.getVisibility());
        L.b_2 target = new L.b_2();
        // Kind 1 passes 4 to the target's j.
        new DeferredAction(4, 1, target).run();
        assertEquals(4, target.state);
    }
}
