// Stands in for appcompat's MenuPopupHelper under its obfuscated name.
package p;

import android.content.Context;
import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class v_2 extends MenuPopupHelper {
    public final View e;

    public v_2(Context context, MenuBuilder menu, View anchor) {
        super(context, menu, anchor);
        e = anchor;
    }

    public boolean b() {
        return isShowing();
    }

    /**
     * showTitle is ignored here; appcompat uses it for the title.
     */
    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        if (useOffsets) {
            show(x, y);
        } else {
            show();
        }
    }
}
