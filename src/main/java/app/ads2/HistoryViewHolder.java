/*
 * Holds the four text views of one history row: source, translation, language pair and date. Each
 * is found by id once, when the holder is created, so later binds reuse the same references.
 */
package app.ads2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import all.language.translator.hub.arabictokhmertranslator.R;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView sourceView;
    public final TextView translatedView;
    public final TextView languageView;
    public final TextView dateView;

    public HistoryViewHolder(MessageAdapter adapter, View view) {
        super(view);
        sourceView = view.findViewById(R.id.history_source);
        translatedView = view.findViewById(R.id.history_translation);
        languageView = view.findViewById(R.id.history_languages);
        dateView = view.findViewById(R.id.history_date);
    }
}
