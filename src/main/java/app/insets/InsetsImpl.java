/*
 * Reads the insets for the requested types from a WindowInsetsCompat and copies their four sides
 * into the app's EdgeInsets. The constructor is package-private, so instances are created within
 * app.insets.
 */
package app.insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsImpl {
    private final WindowInsetsCompat insets;

    InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    // typeMask as in WindowInsetsCompat.Type, e.g. 7 for the system bars
    public app.graphics.EdgeInsets getInsets(int typeMask) {
        Insets i = insets.getInsets(typeMask);
        return new app.graphics.EdgeInsets(i.left, i.top, i.right, i.bottom);
    }
}
