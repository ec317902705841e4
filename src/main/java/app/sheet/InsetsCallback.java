/*
 * Ties a BottomSheetBehavior to a gesture-insets flag, which stays false until set.
 */
package app.sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class InsetsCallback {
    public final BottomSheetBehavior behavior;
    public boolean gestureInsetsEnabled;

    public InsetsCallback(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }
}
