// Stands in for the ads SDK's exception reporter.
package h2;

import android.util.Log;

public class AdsExceptionReporter {
    public void i(String where, Throwable throwable) {
        Log.e("Ads", where, throwable);
    }
}
