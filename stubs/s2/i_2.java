// Stands in for the ads SDK's SignalGeneratorImpl: I is its context, a0 counts webview
// initializations, Z records one that succeeded; f4 initializes the webview again.
package s2;

import android.content.Context;
import android.webkit.WebView;

import app.ads.AdsCallbackHub;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class i_2 {
    public final Object I;
    public final AtomicInteger a0 = new AtomicInteger();
    public final AtomicBoolean Z = new AtomicBoolean();

    public i_2(Context context) {
        I = context;
    }

    public void f4() {
        AdsCallbackHub callback = new AdsCallbackHub(7, this);
        try {
            callback.p(new WebView((Context) I));
        } catch (RuntimeException e) {
            callback.s(e);
        }
    }
}
