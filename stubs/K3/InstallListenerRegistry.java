// Stands in for Play Core's install state listener registry.
package K3;

import app.ads2.InstallStateListener;
import java.util.HashSet;

public class InstallListenerRegistry {
    public final HashSet<InstallStateListener> listeners = new HashSet<>();

    public synchronized void a(InstallStateListener listener) {
        listeners.add(listener);
    }

    public synchronized void b(InstallStateListener listener) {
        listeners.remove(listener);
    }

    public void c(int installStatus) {
        listeners.forEach(listener -> listener.a(installStatus));
    }
}
