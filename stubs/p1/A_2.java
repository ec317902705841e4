// Stands in for Glide's UriLoader.LocalUriFetcherFactory.
package p1;

import android.net.Uri;

public interface A_2 {
    j1.e_2 i(Uri uri);
}
