// Stands in for appcompat's MenuBuilder under its obfuscated name.
package p;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

public class l_2 extends MenuBuilder {
    public l_2(Context context) {
        super(context);
    }

    public l_2 k() {
        return (l_2) getRootMenu();
    }

    public void c(boolean allMenusAreClosing) {
        close(allMenusAreClosing);
    }
}
