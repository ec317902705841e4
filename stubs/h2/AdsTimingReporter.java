// Stands in for the ads SDK's latency reporter.
package h2;

import android.util.Log;

public class AdsTimingReporter {
    public void A(int event, long elapsedMs) {
        D(event, elapsedMs, null, null, null);
    }

    public void D(int event, long elapsedMs, Object extra, Object error, String key) {
        Log.i("Ads", "timing " + event + " " + elapsedMs + "ms" + (key == null ? "" : " " + key));
    }
}
