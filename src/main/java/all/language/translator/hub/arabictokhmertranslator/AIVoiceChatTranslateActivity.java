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

/**
 * AI voice chat: a question spoken in Arabic (or Khmer) goes to Gemini, and the reply row gets the
 * reply with its Khmer (or Arabic) translation.
 */
public class AIVoiceChatTranslateActivity extends ChatScreen {
    static final int SPEECH_REQUEST = 1;
    public static int staticState;
    /** The open voice chat, where ArabicReplyCoroutine puts its reply. */
    public static AIVoiceChatTranslateActivity current;
    public app.banner.AdViewBase topBannerView;
    public app.banner.AdViewBase bottomBannerView;
    public ViewGroup adtopviewcontainer;
    public ViewGroup adContainerView;
    public b5.b_2 configHelper;
    public GenerativeModel generativeModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        setUpChat(R.layout.activity_ai_voice_chat);
        adtopviewcontainer = findViewById(R.id.adtopviewcontainer);
        adContainerView = findViewById(R.id.adviewcontainer);
        findViewById(R.id.speak_arabic).setOnClickListener(view -> listen("ar"));
        findViewById(R.id.speak_khmer).setOnClickListener(view -> listen("km"));
        generativeModel = new GenerativeModel(LanguageConstants.geminiModel, LanguageConstants.aiKey);
        configHelper = RemoteConfigProvider.getRemoteConfig();
        showBanner(configHelper, "app_topbanner_tag", adtopviewcontainer, new AdBannerSetupTask(this, 0));
        showBanner(configHelper, "app_bottombanner_tag", adContainerView, new AdBannerSetupTask(this, 1));
    }

    private void listen(String language) {
        LanguageConstants.sourceLanguage = language;
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        startActivityForResult(intent, SPEECH_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SPEECH_REQUEST && resultCode == RESULT_OK && data != null) {
            String question = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0);
            addMessage(new ChatMessage(question, true, false));
            int position = addMessage(new ChatMessage("", false, true));
            ChatJobsKt.answerSpokenQuestion(this, question, position);
        }
    }

    public void updateMessage(int position, ChatMessage message) {
        messages.set(position, message);
        runOnUiThread(new DeferredAction(position, 3, this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (current == this) {
            current = null;
        }
    }
}
