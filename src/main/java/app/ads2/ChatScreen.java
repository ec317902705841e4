package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.R;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** What the AI text and voice chat screens share: the message list, its banners, and a row's action (copy its text). */
public abstract class ChatScreen extends ui.AppActivity implements MessageListener {
    public final ArrayList<ChatMessage> messages = new ArrayList<>();
    public MessageAdapter adapter;
    public RecyclerView recyclerView;

    protected void setUpChat(int layout) {
        setContentView(layout);
        recyclerView = findViewById(R.id.chat_list);
        recyclerView.setLayoutManager(new D0.Z_2(this));
        adapter = new MessageAdapter(this, messages, this);
        recyclerView.setAdapter(adapter);
    }

    /** Shows the banner container and loads its banner when remote config says "come"; hides it otherwise. */
    protected void showBanner(b5.b_2 config, String key, ViewGroup container, Runnable loader) {
        if (config.getString(key).equalsIgnoreCase("come")) {
            container.setVisibility(View.VISIBLE);
            runOnUiThread(loader);
        } else {
            container.setVisibility(View.GONE);
        }
    }

    protected int addMessage(ChatMessage message) {
        messages.add(message);
        int position = messages.size() - 1;
        adapter.notifyItemInserted(position);
        recyclerView.scrollToPosition(position);
        return position;
    }

    @Override
    public void onMessageAction(int position, int rowType) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("message", messages.get(position).text));
        Toast.makeText(this, R.string.copied, Toast.LENGTH_SHORT).show();
    }
}
