/*
 * Wraps WindowInsetsCompat: impl gives per-type insets, and systemBottom reads the bottom
 * system-window inset directly.
 */
package app.insets;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsInfo {
    public final InsetsImpl impl;
    private final WindowInsetsCompat insets;

    public WindowInsetsInfo(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new InsetsImpl(insets);
    }

    public int systemBottom() {
        return insets.getSystemWindowInsetBottom();
    }
}
