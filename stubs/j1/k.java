// Stands in for Glide's AssetPathFetcher: opens the asset at the path.
package j1;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class k implements e_2 {
    private final AssetManager assets;
    private final String path;

    public k(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
    }

    public InputStream a() throws IOException {
        return assets.open(path);
    }
}
