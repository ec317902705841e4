// Stands in for Material's AppBarLayout.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public U.m0_2 D;
    public Object R;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return D != null ? D.getSystemWindowInsetTop() : 0;
    }
}
