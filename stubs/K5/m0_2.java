// Stands in for the ads SDK's background query-info generation.
package K5;

import android.content.Context;

import com.google.android.gms.internal.ads.Sb;

public class m0_2 implements Runnable {
    private final Context context;
    private final b2.e_2 request;
    private final u2.a_2 callback;

    public m0_2(Context context, b2.e_2 request, u2.a_2 callback, int kind, boolean unused) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    public void run() {
        new Sb(context, 0, request.a).q(callback);
    }
}
