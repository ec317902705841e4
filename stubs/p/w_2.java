// Stands in for appcompat's MenuPresenter.Callback, handing its calls to c and q.
package p;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public interface w_2 extends MenuPresenter.Callback {
    void c(l_2 menu, boolean allMenusAreClosing);

    boolean q(l_2 menu);

    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        c((l_2) menu, allMenusAreClosing);
    }

    default boolean onOpenSubMenu(MenuBuilder menu) {
        return q((l_2) menu);
    }
}
