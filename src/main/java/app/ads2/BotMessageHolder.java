/*
 * Holder type for bot message rows; it adds nothing to MessageRowHolder.
 */
package app.ads2;

import android.view.View;

public final class BotMessageHolder extends MessageRowHolder {
    public BotMessageHolder(View view) {
        super(view);
    }
}
