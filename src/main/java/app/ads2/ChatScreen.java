/*
 * Subclasses must call setUpChat before addMessage, because it creates the adapter and
 * RecyclerView that addMessage notifies and scrolls. The adapter wraps this same messages list, so
 * a row's index in the list is its adapter position.
 */
package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.R;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** What the AI text and voice chats share: the message list, the banners, and a row's action (copy its text). */
public abstract class ChatScreen extends AppCompatActivity implements MessageListener {
    public final ArrayList<ChatMessage> messages = new ArrayList<>();
    public MessageAdapter adapter;
    public RecyclerView recyclerView;

    protected void setUpChat(int layout) {
        setContentView(layout);
        recyclerView = findViewById(R.id.chat_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageAdapter(this, messages, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Runs loader on the UI thread when the config value for key is "come" in any letter case; any
     * other value hides the container, and nothing is loaded.
     */
    protected void showBanner(b5.b_2 config, String key, ViewGroup container, Runnable loader) {
        if (config.getString(key).equalsIgnoreCase("come")) {
            runOnUiThread(loader);
        } else {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the index of the appended row. With 3 messages already present, the new one lands at
     * index 3, and the list scrolls to it.
     */
    protected int addMessage(ChatMessage message) {
        messages.add(message);
        adapter.notifyItemInserted(messages.size() - 1);
        recyclerView.scrollToPosition(messages.size() - 1);
        return messages.size() - 1;
    }

    /**
     * Copies the tapped row's text under the clip label "message"; both row types are handled the
     * same way.
     */
    @Override
    public void onMessageAction(int position, int rowType) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("message", messages.get(position).text));
    }
}
