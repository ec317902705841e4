// Stands in for Google Mobile Ads' MobileAds.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.ads2.AdsInitListener;

/**
 * Reports completion at once, initializing nothing.
 */
public class MobileAds {
    public static void a(Context context, AdsInitListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }
}
