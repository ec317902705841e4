// Stands in for the UMP SDK's ConsentForm, here the app's consent form under its obfuscated name.
package S2;

import android.app.Activity;

import app.ads2.ConsentFormCallback;
import app.forms.ConsentForm;

public class g_2 extends ConsentForm {
    public void a(Activity activity, ConsentFormCallback callback) {
        show(activity, callback);
    }
}
