// Stands in for Google Mobile Ads' background load task of AdLoader.
package b2;

import android.os.RemoteException;

public class q_2 implements Runnable {
    private final d_2 loader;
    private final i2.A0_2 request;

    public q_2(d_2 loader, int kind, i2.A0_2 request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.b.d3(i2.X0_2.a(loader.a, request));
        } catch (RemoteException e) {
            m2.j_2.g("Failed to load ad.", e);
        }
    }
}
