// Stands in for Material's SideSheetBehavior (p: the sheet view, u: settle the sheet to a state).
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public static final int STATE_HIDDEN = 5;
    public WeakReference<View> p;
    public int state;

    public void u(View child, int state, boolean isReleasingView) {
        this.state = state;
        child.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
    }
}
