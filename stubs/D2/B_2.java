// Stands in for appcompat's AlertDialog.Builder, filled from its AlertParams.
package D2;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;
import j.d_2;

public class B_2 extends AlertDialog.Builder {
    public final Object z = new d_2();

    public B_2(Context context, int theme) {
        super(context, theme);
    }

    public AlertDialog h() {
        d_2 params = (d_2) z;
        // Only five params fields reach the dialog. appcompat's create() applies every set field,
        // such as the title.
        return setMessage(params.e).setView(params.t).setCancelable(params.n)
                .setPositiveButton(params.j, params.k).setNegativeButton(params.h, params.i).create();
    }
}
