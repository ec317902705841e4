/*
 * Callback given a view and its insets; it returns a WindowInsetsInfo.
 */
package app.insets;

import android.view.View;

public interface InsetsListener {
    WindowInsetsInfo onApplyInsets(View view, WindowInsetsInfo insets);
}
