// Stands in for Google Mobile Ads' AdLoader.
package b2;

import android.content.Context;

public class d_2 {
    public final Context a;
    public final AdLoaderRemote b;

    public d_2(Context context, AdLoaderRemote loader) {
        a = context;
        b = loader;
    }
}
