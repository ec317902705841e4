/*
 * Chat screen where typed Arabic is translated into Khmer. onCreate builds the chat from its
 * layout, wires the send button and hands two banner loaders to showBanner, keyed by the remote
 * config tags. send puts the user's row into the list and passes its position to
 * ChatJobsKt.translateChatMessage. That function translates off the main thread and then, on the
 * main thread, runs TranslateChatCoroutine for the same position. replaceMessage is the entry
 * point for writing a finished row back into the list.
 */
package all.language.translator.hub.arabictokhmertranslator;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;

import app.ads2.ChatBannerLoader;
import app.ads2.ChatJobsKt;
import app.ads2.ChatMessage;
import app.ads2.ChatScreen;
import app.ads2.RemoteConfigProvider;
import app.scheduling.DeferredAction;

/** A sent message shows as a typing row until TranslateChatCoroutine puts its Khmer translation there. */
public class AITextChatTranslateActivity extends ChatScreen {
    public ads.BaseBannerView topAdView;
    public ads.BaseBannerView bottomAdView;
    public ViewGroup adTopViewContainer;
    public ViewGroup adContainerView;
    public b5.b_2 remoteConfig;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpChat(R.layout.activity_ai_text_chat);
        adTopViewContainer = findViewById(R.id.adtopviewcontainer);
        adContainerView = findViewById(R.id.adviewcontainer);
        input = findViewById(R.id.chat_input);
        findViewById(R.id.chat_send).setOnClickListener(view -> send());
        remoteConfig = RemoteConfigProvider.getRemoteConfig();
        // Top and bottom banners differ only in their config tag, container and loader kind (0 or
        // 1).
        showBanner(remoteConfig, "app_topbanner_tag", adTopViewContainer, new ChatBannerLoader(this, 0));
        showBanner(remoteConfig, "app_bottombanner_tag", adContainerView, new ChatBannerLoader(this, 1));
    }

    /**
     * Blank or whitespace-only input adds no row and leaves the field alone; otherwise the field
     * is cleared before the row is added.
     */
    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        input.getText().clear();
        // addMessage returns the row's index, and the background translation later writes to that
        // index.
        int position = addMessage(new ChatMessage(text, true, true));
        // Translates from "ar" to "km" on Dispatchers.IO; any exception becomes "Translation
        // failed" before the main-thread step stores it in LanguageConstants.translation.
        ChatJobsKt.translateChatMessage(this, text, position);
    }

    /**
     * Swaps the row at position in messages, then posts DeferredAction (kind 2, same position)
     * through runOnUiThread.
     */
    public void replaceMessage(int position, ChatMessage message) {
        messages.set(position, message);
        runOnUiThread(new DeferredAction(position, 2, this));
    }
}
