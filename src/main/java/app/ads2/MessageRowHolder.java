/*
 * Shared base for chat row holders that finds the loading view, message text and action view by id
 * once, at creation. Its constructor is package-private, so subclasses must sit in app.ads2.
 */
package app.ads2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import all.language.translator.hub.arabictokhmertranslator.R;

public abstract class MessageRowHolder extends RecyclerView.ViewHolder {
    public final View loadingView;
    public final TextView messageView;
    public final View actionView;

    MessageRowHolder(View view) {
        super(view);
        loadingView = view.findViewById(R.id.message_loading);
        messageView = view.findViewById(R.id.message_text);
        actionView = view.findViewById(R.id.message_action);
    }
}
