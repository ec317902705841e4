// Stands in for appcompat's MenuBuilder.Callback, handing its calls to r and o.
package p;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface j_2 extends MenuBuilder.Callback {
    boolean r(l_2 menu, MenuItem item);

    void o(l_2 menu);

    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return r((l_2) menu, item);
    }

    default void onMenuModeChange(MenuBuilder menu) {
        o((l_2) menu);
    }
}
