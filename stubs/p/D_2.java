// Stands in for appcompat's SubMenuBuilder: W is the parent menu, X the item that opens it.
package p;

import android.content.Context;

public class D_2 extends l_2 {
    public final l_2 W;
    public final Object X;

    public D_2(Context context, l_2 parent, Object item) {
        super(context);
        W = parent;
        X = item;
    }
}
