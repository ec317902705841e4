package app.ads2;

import android.os.Bundle;
import com.google.android.gms.internal.ads.ed;

// Acts on the update info: mode 0 (on resume) installs an update that has finished downloading,
// mode 1 (the check) starts downloading an update the store offers.
public final class AppUpdateInfoCallback {
    private final ed updater;
    private final int mode;

    public AppUpdateInfoCallback(ed updater, int mode) {
        this.updater = updater;
        this.mode = mode;
    }

    /**
     * Any other combination of mode and status does nothing.
     */
    public void a(Bundle info) {
        K3.d_2 manager = (K3.d_2) updater.z;
        if (mode == 0 && info.getInt("install.status") == 11) {
            manager.a();
        } else if (mode == 1 && info.getInt("update.availability") == 2) {
            manager.c();
        }
    }
}
