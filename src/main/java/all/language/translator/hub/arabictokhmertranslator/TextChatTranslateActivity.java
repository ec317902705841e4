/*
 * Two-person text chat in which each send is translated in place. Both buttons send the trimmed
 * field text with a flag that picks the direction. send adds a row at once, then
 * translateForScreen replaces that same row with the original, a blank line and the translation.
 * VoiceChatTranslateActivity reuses send for spoken turns.
 */
package all.language.translator.hub.arabictokhmertranslator;

import android.os.Bundle;
import android.widget.EditText;

import app.ads2.ChatMessage;
import app.ads2.ChatScreen;
import app.ads2.ScreenTranslationKt;
import kotlin.Unit;

/**
 * Two people take turns: the Arabic speaker's messages are user rows translated into Khmer, the
 * Khmer speaker's are bot rows translated into Arabic.
 */
public class TextChatTranslateActivity extends ChatScreen {
    protected EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpChat(R.layout.activity_chat_translate);
        input = findViewById(R.id.message_input);
        findViewById(R.id.arabic_button).setOnClickListener(view -> send(input.getText().toString().trim(), true));
        findViewById(R.id.khmer_button).setOnClickListener(view -> send(input.getText().toString().trim(), false));
    }

    /**
     * Empty text adds no row and keeps the field. For example, "hello" sent with arabic true
     * becomes "hello\n\n" plus the Khmer translation, or the failure string.
     */
    protected void send(String text, boolean arabic) {
        if (text.isEmpty()) {
            return;
        }
        input.getText().clear();
        int position = addMessage(new ChatMessage(text, arabic, true));
        ScreenTranslationKt.translateForScreen(text, arabic ? "ar" : "km", arabic ? "km" : "ar", translation -> {
            String shown = translation == null ? getString(R.string.translation_failed) : translation;
            // The replacement clears ChatMessage's third flag, which was true while the row
            // waited.
            messages.set(position, new ChatMessage(text + "\n\n" + shown, arabic, false));
            // messages.set alone does not redraw the list, so the adapter is told about the
            // change.
            adapter.notifyItemChanged(position);
            return Unit.INSTANCE;
        });
    }
}
