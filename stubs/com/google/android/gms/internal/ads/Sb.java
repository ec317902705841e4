// Stands in for the ads SDK's query-info generator.
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Replies with package/format/request text, not real signals.
 */
public class Sb {
    private final Context context;
    private final int format;
    private final Object request;

    public Sb(Context context, int format, Object request) {
        this.context = context;
        this.format = format;
        this.request = request;
    }

    public void q(u2.a_2 callback) {
        callback.a(context.getPackageName() + "/" + format + "/" + request);
    }
}
