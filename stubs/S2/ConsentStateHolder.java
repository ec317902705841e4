// Stands in for the UMP SDK's consent-form holder: c holds the consent form an update loaded.
package S2;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentStateHolder {
    public final AtomicReference c = new AtomicReference();

    // An update loads a form only where the privacy options are required (status 3).
    public void a(int privacyOptionsStatus) {
        c.set(privacyOptionsStatus == 3 ? new g_2() : null);
    }
}
