// Stands in for Glide's HttpGlideUrlLoader: urls to fetchers that open the connection.
package q1;

import android.net.Uri;

import java.net.URL;

public class a_2 implements p1.p_2 {
    public a_2(c5.c_2 modelCache) {
    }

    public j1.e_2 a(Uri model) {
        return () -> new URL(model.toString()).openStream();
    }
}
