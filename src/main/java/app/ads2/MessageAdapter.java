/*
 * RecyclerView adapter with two fixed roles chosen by the constructor. The three-argument
 * constructor sets role 0, a chat list of ChatMessage items shown as user bubbles, bot bubbles or
 * a typing row. The no-argument constructor sets role 1, a history list of HistoryItem entries,
 * and leaves activity and messages null, so both must be assigned before the list is shown. Each
 * callback switches on the role. In chat mode getItemViewType decides the row kind,
 * onCreateViewHolder inflates the matching layout, and onViewRecycled stops work posted by typing
 * rows.
 */
package app.ads2;

import all.language.translator.hub.arabictokhmertranslator.R;
import all.language.translator.hub.arabictokhmertranslator.TextHistoryListActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MessageAdapter
extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Role of the adapter, fixed at construction: 0 for chat and 1 for history; every override
     * branches on it.
     */
    public final int viewType;
    /**
     * Serves as the inflater's context; in history mode it must be a TextHistoryListActivity, or
     * onCreateViewHolder throws ClassCastException.
     */
    public AppCompatActivity activity;
    /**
     * List read by position, holding ChatMessage items in chat mode and HistoryItem items in
     * history mode; a wrong element type throws ClassCastException when bound.
     */
    public ArrayList messages;
    public AppCompatActivity clickListener;

    public MessageAdapter() {
        super();
        viewType = 1;
    }

    public MessageAdapter(AppCompatActivity activity, ArrayList messages, MessageListener messageListener) {
        super();
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(messages, "mMessages");
        this.activity = activity;
        this.messages = messages;
        // The listener is cast to AppCompatActivity, so passing anything else throws
        // ClassCastException.
        this.clickListener = (AppCompatActivity) messageListener;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                // The size is read on every call, so the list must not be null once the
                // RecyclerView asks for it.
                return this.messages.size();
            default:
                return this.messages.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.viewType) {
            case 0: {
                ArrayList messages = this.messages;
                // 2 = typing indicator, 0 = user message, 1 = reply
                return ((ChatMessage) messages.get(position)).isTyping ? 2 : ((ChatMessage) messages.get(position)).isUser ? 0 : 1;
            }
            default:
                // History rows get the default type for every position, and onCreateViewHolder
                // ignores the type in that mode.
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                ChatMessage chatMessage = (ChatMessage) this.messages.get(position);
                if (holder instanceof UserMessageHolder) {
                    UserMessageHolder userHolder = (UserMessageHolder) holder;
                    Intrinsics.checkNotNullParameter(chatMessage, "message");
                    boolean isTyping = chatMessage.isTyping;
                    View loadingView = userHolder.loadingView;
                    TextView messageView = userHolder.messageView;
                    // Visibility 0 is VISIBLE and 8 is GONE, so a typing message shows only the
                    // loading view and any other message shows only the text.
                    if (isTyping) {
                        loadingView.setVisibility(0);
                        messageView.setVisibility(8);
                    } else {
                        loadingView.setVisibility(8);
                        messageView.setVisibility(0);
                        messageView.setText(chatMessage.text);
                    }
                    // The click listener gets this adapter, the position as bound now, and 0 here
                    // versus 1 for bot rows.
                    MessageClickListener listener = new MessageClickListener(this, position, 0);
                    userHolder.actionView.setOnClickListener(listener);
                } else if (holder instanceof BotMessageHolder) {
                    BotMessageHolder botHolder = (BotMessageHolder) holder;
                    Intrinsics.checkNotNullParameter(chatMessage, "message");
                    boolean isTyping = chatMessage.isTyping;
                    View loadingView = botHolder.loadingView;
                    TextView messageView = botHolder.messageView;
                    if (isTyping) {
                        loadingView.setVisibility(0);
                        messageView.setVisibility(8);
                    } else {
                        loadingView.setVisibility(8);
                        messageView.setVisibility(0);
                        messageView.setText(chatMessage.text);
                    }
                    MessageClickListener listener = new MessageClickListener(this, position, 1);
                    botHolder.actionView.setOnClickListener(listener);
                } else if (holder instanceof TypingHolder) {
                    TypingHolder typingHolder = (TypingHolder) holder;
                    // The typing row posts a task built from its indicator view on its handler;
                    // onViewRecycled removes it if it is still pending when the row is reused.
                    tasks.PostedTask task = new tasks.PostedTask(28, typingHolder, typingHolder.indicator, false);
                    typingHolder.handler.post(task);
                }
                return;
            }
            default: {
                // History mode casts every holder to HistoryViewHolder, which matches what
                // onCreateViewHolder makes there.
                HistoryViewHolder historyHolder = (HistoryViewHolder) holder;
                ArrayList messages = this.messages;
                // The leading newline and 12 spaces form a blank first line and a shared indent
                // that trimIndent strips, so the source text hello shows as hello.
                String sourceText = StringsKt.trimIndent("\n            " + ((HistoryItem) messages.get(position)).sourceText);
                historyHolder.sourceView.setText(sourceText);
                String translatedText = ((HistoryItem) messages.get(position)).translatedText;
                historyHolder.translatedView.setText(translatedText);
                String languages = util.Shortcuts.concat(((HistoryItem) messages.get(position)).sourceLanguage, " --> ", ((HistoryItem) messages.get(position)).targetLanguage);
                historyHolder.languageView.setText(languages);
                String date = ((HistoryItem) messages.get(position)).date;
                historyHolder.dateView.setText(date);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                AppCompatActivity activity = this.activity;
                RecyclerView.ViewHolder holder;
                // Type 0 inflates the user layout, 1 the bot layout and 2 the typing layout; any
                // other value throws IllegalArgumentException.
                if (type != 0) {
                    if (type != 1) {
                        if (type != 2) {
                            throw new IllegalArgumentException("Invalid view type");
                        }
                        View view = LayoutInflater.from(activity).inflate(R.layout.item_typing, viewGroup, false);
                        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                        holder = new TypingHolder(this, view);
                    } else {
                        View view = LayoutInflater.from(activity).inflate(R.layout.item_bot_message, viewGroup, false);
                        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                        holder = new BotMessageHolder(view);
                    }
                } else {
                    View view = LayoutInflater.from(activity).inflate(R.layout.item_user_message, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                    holder = new UserMessageHolder(view);
                }
                return holder;
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // History mode inflates item_history for every type.
                View view = LayoutInflater.from((TextHistoryListActivity) this.activity).inflate(R.layout.item_history, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                return new HistoryViewHolder(this, view);
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "holder");
                // removeCallbacksAndMessages(null) drops every pending callback and message on
                // that handler, so no posted work runs on a recycled typing row.
                if (holder instanceof TypingHolder) {
                    ((TypingHolder) holder).handler.removeCallbacksAndMessages(null);
                }
                return;
            default:
                return;
        }
    }
}
