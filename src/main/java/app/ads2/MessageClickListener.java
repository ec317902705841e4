package app.ads2;

import android.view.View;

/** Hands a tap on a row's action view to the adapter's listener with the row's position and type. */
public final class MessageClickListener implements View.OnClickListener {
    private final MessageAdapter adapter;
    private final int position;
    private final int rowType;

    public MessageClickListener(MessageAdapter adapter, int position, int rowType) {
        this.adapter = adapter;
        this.position = position;
        this.rowType = rowType;
    }

    @Override
    public void onClick(View view) {
        ((MessageListener) adapter.clickListener).onMessageAction(position, rowType);
    }
}
