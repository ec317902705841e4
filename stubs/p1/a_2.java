// Stands in for Glide's AssetUriLoader.AssetFetcherFactory.
package p1;

import android.content.res.AssetManager;

public interface a_2 {
    j1.e_2 k(AssetManager assets, String path);
}
