// Stands in for Glide's LocalUriFetcher: opens the uri through the content resolver.
package j1;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class a_2 implements e_2 {
    private final ContentResolver resolver;
    private final Uri uri;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
    }

    public InputStream a() throws IOException {
        return resolver.openInputStream(uri);
    }
}
