// Stands in for Glide's UriLoader: uris to local-uri fetchers.
package p1;

import android.net.Uri;

public class B_2 implements p_2 {
    private final A_2 factory;

    public B_2(A_2 factory) {
        this.factory = factory;
    }

    public j1.e_2 a(Uri model) {
        return factory.i(model);
    }
}
