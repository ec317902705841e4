/*
 * Pairs an Android Context with a BackendConfig; both are fixed at construction.
 */
package app.backend;

import android.content.Context;

public class BackendClient {
    public final Context context;
    public final BackendConfig config;

    public BackendClient(Context context, BackendConfig config) {
        this.context = context;
        this.config = config;
    }
}
