/*
 * Holds a row's typing indicator together with a main-looper Handler, so tasks posted to it run on
 * the UI thread and can change the view.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import all.language.translator.hub.arabictokhmertranslator.R;

public final class TypingHolder extends RecyclerView.ViewHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final View indicator;

    public TypingHolder(MessageAdapter adapter, View view) {
        super(view);
        indicator = view.findViewById(R.id.typing_indicator);
    }
}
