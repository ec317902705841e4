// Stands in for Glide's ModelLoader.
package p1;

import android.net.Uri;

public interface p_2 {
    j1.e_2 a(Uri model);
}
