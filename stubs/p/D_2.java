// Stands in for appcompat's SubMenuBuilder: W is the parent menu, X the item that opens it.
package p;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

public class D_2 extends MenuBuilder {
    public final MenuBuilder W;
    public final Object X;

    public D_2(Context context, MenuBuilder parent, Object item) {
        super(context);
        W = parent;
        X = item;
    }
}
