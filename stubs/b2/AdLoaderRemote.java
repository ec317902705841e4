// Stands in for Google Mobile Ads' IAdLoader: loads one request.
package b2;

import android.os.RemoteException;

public interface AdLoaderRemote {
    void d3(Object request) throws RemoteException;
}
