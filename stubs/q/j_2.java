// Stands in for appcompat's ActionMenuPresenter: its menu (z) and its outer callback (B).
package q;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class j_2 {
    public MenuPresenter.Callback B;
    public MenuBuilder z;
}
