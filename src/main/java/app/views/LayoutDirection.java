/*
 * Reports whether a view currently lays out right to left.
 */
package app.views;

import android.view.View;

public final class LayoutDirection {
    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
