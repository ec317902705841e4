/*
 * Concrete MessageRowHolder that adds nothing to the base's three views.
 */
package app.ads2;

import android.view.View;

public final class UserMessageHolder extends MessageRowHolder {
    public UserMessageHolder(View view) {
        super(view);
    }
}
