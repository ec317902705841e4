/*
 * Holds one Android Context, set once at construction and final.
 */
package app.backend;

import android.content.Context;

public class BackendContext {
    public final Context context;

    public BackendContext(Context context) {
        this.context = context;
    }
}
