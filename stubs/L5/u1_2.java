// Stands in for the UMP SDK's consent-information update request, run on its background executor.
package L5;

import android.app.Activity;

import java.util.Locale;

public class u1_2 implements Runnable {
    private final S2.b_2 component;
    private final Activity activity;
    private final a5.c_2 onSuccess;

    public u1_2(S2.b_2 component, Activity activity, a5.c_2 parameters, a5.c_2 onSuccess, B4.r_2 onFailure, int kind, boolean unused) {
        this.component = component;
        this.activity = activity;
        this.onSuccess = onSuccess;
    }

    public void run() {
        S2.P info = (S2.P) ((S2.J_2) component.D).a_3();
        info.a(activity, Locale.getDefault().getCountry(), onSuccess::a);
    }
}
