// Stands in for Material's AppBarLayout.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsCompat;

/**
 * A plain LinearLayout, without the real scrolling behaviour.
 */
public class AppBarLayout extends LinearLayout {
    public WindowInsetsCompat D;
    public Object R;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return D != null ? D.getSystemWindowInsetTop() : 0;
    }
}
