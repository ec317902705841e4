// Stands in for Google Mobile Ads' IAdLoaderBuilder: native ads for one listener.
package i2;

import android.content.Context;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.l9;

public class G_2 {
    private final Context context;
    private l9 listener;

    public G_2(Context context) {
        this.context = context;
    }

    public void A3(l9 listener) throws RemoteException {
        this.listener = listener;
    }

    public b2.AdLoaderRemote c() throws RemoteException {
        return request -> d3.i_2.a.execute(() -> listener.a(context));
    }
}
