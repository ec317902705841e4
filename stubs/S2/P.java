// Stands in for UMP's ConsentInformation: the consent status follows the region of the request.
package S2;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import java.util.Arrays;
import java.util.List;

public class P {
    public static final P a = new P();
    private static final List<String> EEA = Arrays.asList(("AT BE BG HR CY CZ DK EE FI FR DE GR HU IE IS IT LV LI LT"
            + " LU MT NL NO PL PT RO SK SI ES SE GB CH").split(" "));
    public final Object e = new Object();
    public boolean g;
    private int privacyOptions = 1;
    private boolean obtained;
    private boolean updated;

    public void a(Activity activity, String region, Runnable onUpdated) {
        updated = true;
        privacyOptions = EEA.contains(region) ? 3 : 2;
        d3.i_2.a.execute(onUpdated);
    }

    public int b() {
        return privacyOptions;
    }

    public boolean d() {
        return updated;
    }

    public boolean e() {
        synchronized (e) {
            return g;
        }
    }

    public void c(boolean retrying) {
        synchronized (e) {
            g = retrying;
        }
    }

    public boolean f() {
        return privacyOptions == 2 || obtained;
    }

    public void f(Activity activity, Runnable onDone) {
        if (f()) {
            onDone.run();
            return;
        }
        new AlertDialog.Builder(activity).setMessage("This app asks for your consent to use your data for ads.")
                .setPositiveButton("Consent", null).setNegativeButton("Do not consent", null).setCancelable(false)
                .setOnDismissListener(dialog -> {
                    obtained = true;
                    onDone.run();
                }).show();
    }
}
