// Stands in for UMP's ConsentInformation: the consent status follows the region of the request.
package S2;

import android.app.Activity;
import app.ads2.FormDismissedListener;
import app.core.TaggedDelegate;
import app.forms.ConsentForm;
import java.util.Arrays;
import java.util.List;

public class P {
    public static final P a = new P();
    private static final List<String> EEA = Arrays.asList(("AT BE BG HR CY CZ DK EE FI FR DE GR HU IE IS IT LV LI LT"
            + " LU MT NL NO PL PT RO SK SI ES SE GB CH").split(" "));
    public final ConsentStateHolder c = new ConsentStateHolder();
    public final Object e = new Object();
    public a5.c_2 h;
    public b_2 b;
    public boolean g;
    private int privacyOptions = 1;
    private boolean obtained;
    private boolean updated;

    public void a(Activity activity, String region, Runnable onUpdated) {
        updated = true;
        // This stub derives the status from a fixed country list, unlike the UMP SDK, which takes
        // it from its server's response to the update request.
        privacyOptions = EEA.contains(region) ? 3 : 2;
        b = b_2.b(activity);
        c.a(privacyOptions);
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
        FormDismissedListener dismissed = error -> {
            obtained = true;
            onDone.run();
        };
        new TaggedDelegate(activity, 13, dismissed).onFormLoaded(new ConsentForm());
    }
}
