// Stands in for Firebase Analytics: logs the event.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    /**
     * Gives a new object on every call, unlike the real singleton.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }

    public void a(Bundle params) {
        Log.i("FA", "Logging event in_app_ads " + params);
    }
}
