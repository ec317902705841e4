// Stands in for Glide's AssetUriLoader: file:///android_asset/ uris to asset fetchers.
package p1;

import android.content.res.AssetManager;
import android.net.Uri;

public class b_2 implements p_2 {
    private final AssetManager assets;
    private final a_2 factory;

    public b_2(AssetManager assets, int kind, a_2 factory) {
        this.assets = assets;
        this.factory = factory;
    }

    public j1.e_2 a(Uri model) {
        return factory.k(assets, model.toString().substring("file:///android_asset/".length()));
    }
}
