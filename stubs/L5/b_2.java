// Stands in for Firebase measurement's queued event log with a known app id.
package L5;

import android.os.Bundle;
import android.util.Log;

import app.ads.AdsCallbackHub;

public class b_2 implements Runnable {
    private final String appId;
    private final String eventName;
    private final Bundle params;

    public b_2(AdsCallbackHub hub, String appId, String eventName, Bundle params, int kind) {
        this.appId = appId;
        this.eventName = eventName;
        this.params = params;
    }

    public void run() {
        Log.i("FA", "Logging event: appId=" + appId + ", name=" + eventName + ", params=" + params);
    }
}
