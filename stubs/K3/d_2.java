// Stands in for Play Core's AppUpdateManager: an update is offered when the store's version code is higher.
package K3;

import android.os.Bundle;

public class d_2 {
    public final InstallListenerRegistry b = new InstallListenerRegistry();
    public int installedVersionCode;
    public int availableVersionCode;
    public int installStatus;

    public d3.n_2 b() {
        Bundle info = new Bundle();
        info.putInt("update.availability", availableVersionCode > installedVersionCode ? 2 : 1);
        info.putInt("install.status", installStatus);
        return new d3.n_2(info);
    }

    public void c() {
        report(11);
    }

    public void a() {
        installedVersionCode = availableVersionCode;
        report(4);
    }

    private void report(int status) {
        installStatus = status;
        b.forEach(listener -> listener.a(status));
    }
}
