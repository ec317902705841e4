/*
 * Forwards a tap to the adapter's clickListener, passing the position and row type captured when
 * the listener was made; clickListener must implement MessageListener, or the cast fails.
 */
package app.ads2;

import android.view.View;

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
