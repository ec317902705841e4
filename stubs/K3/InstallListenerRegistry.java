// Stands in for Play Core's install state listener registry.
package K3;

import app.ads2.InstallStateListener;
import java.util.HashSet;

public class InstallListenerRegistry extends HashSet<InstallStateListener> {
    public synchronized void a(InstallStateListener listener) {
        add(listener);
    }

    public synchronized void b(InstallStateListener listener) {
        remove(listener);
    }
}
