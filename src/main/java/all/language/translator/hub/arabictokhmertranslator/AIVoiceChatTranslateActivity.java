/*
 * Voice chat that sends a spoken question to Gemini. Each speak button stores its language in
 * LanguageConstants.sourceLanguage and starts the speech recognizer with request code 1.
 * onActivityResult adds the recognized question as a user row, then adds an empty bot row. It
 * passes that empty row's position to ChatJobsKt.answerSpokenQuestion, which reads the stored
 * language to choose the translation direction. The static current field is the shared handle that
 * ArabicReplyCoroutine writes through; it is set in onCreate and cleared in onDestroy.
 */
package all.language.translator.hub.arabictokhmertranslator;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.ViewGroup;

import app.ads2.AdBannerSetupTask;
import app.ads2.ChatJobsKt;
import app.ads2.ChatMessage;
import app.ads2.ChatScreen;
import app.ads2.LanguageConstants;
import app.ads2.RemoteConfigProvider;
import app.scheduling.DeferredAction;

import com.google.ai.client.generativeai.GenerativeModel;

/** Gemini answers a question spoken in Arabic (or Khmer); its row then shows the reply with the Khmer (or Arabic) translation. */
public class AIVoiceChatTranslateActivity extends ChatScreen {
    public static int staticState;
    /** The open screen, where ArabicReplyCoroutine puts its reply. */
    public static AIVoiceChatTranslateActivity current;
    public app.banner.AdViewBase topBannerView;
    public app.banner.AdViewBase bottomBannerView;
    public ViewGroup adtopviewcontainer;
    public ViewGroup adContainerView;
    public b5.b_2 configHelper;
    /**
     * Built in onCreate from the model name and key held in LanguageConstants.
     */
    public GenerativeModel generativeModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so ArabicReplyCoroutine can reach this screen as soon as it
        // exists.
        current = this;
        setUpChat(R.layout.activity_ai_voice_chat);
        adtopviewcontainer = findViewById(R.id.adtopviewcontainer);
        adContainerView = findViewById(R.id.adviewcontainer);
        findViewById(R.id.speak_arabic).setOnClickListener(view -> listen("ar"));
        findViewById(R.id.speak_khmer).setOnClickListener(view -> listen("km"));
        // The model name and key both come from LanguageConstants.
        generativeModel = new GenerativeModel(LanguageConstants.geminiModel, LanguageConstants.aiKey);
        configHelper = RemoteConfigProvider.getRemoteConfig();
        showBanner(configHelper, "app_topbanner_tag", adtopviewcontainer, new AdBannerSetupTask(this, 0));
        showBanner(configHelper, "app_bottombanner_tag", adContainerView, new AdBannerSetupTask(this, 1));
    }

    private void listen(String language) {
        // Stored before the recognizer starts because answerSpokenQuestion reads it when the
        // result arrives; the button tapped last decides the reply's direction.
        LanguageConstants.sourceLanguage = language;
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches listen; a cancelled or failed recognition adds no rows.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The recognizer ranks its guesses, and only the first one is used.
            String question = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0);
            addMessage(new ChatMessage(question, true, false));
            // The empty bot row is added after the question, so its position is the one the reply
            // later fills.
            ChatJobsKt.answerSpokenQuestion(this, question, addMessage(new ChatMessage("", false, true)));
        }
    }

    /**
     * Replaces the row at position, then posts DeferredAction (kind 3, same position) through
     * runOnUiThread.
     */
    public void updateMessage(int position, ChatMessage message) {
        messages.set(position, message);
        runOnUiThread(new DeferredAction(position, 3, this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so ArabicReplyCoroutine, which returns early when current is null, stops writing
        // to a destroyed screen.
        current = null;
    }
}
