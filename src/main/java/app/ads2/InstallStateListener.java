package app.ads2;

// Installs a flexible update as soon as its download has finished.
public final class InstallStateListener {
    private final K3.d_2 manager;

    public InstallStateListener(K3.d_2 manager) {
        this.manager = manager;
    }

    /**
     * Only status 11 triggers the install; every other status is ignored.
     */
    public void a(int installStatus) {
        if (installStatus == 11) {
            manager.a();
        }
    }
}
