// Stands in for Google Mobile Ads' native ad listener wrapper: delivers a placeholder ad view.
package com.google.android.gms.internal.ads;

import android.content.Context;
import callbacks.NativeAdLoadedCallback;

public class l9 {
    private final NativeAdLoadedCallback callback;

    public l9(int kind, NativeAdLoadedCallback callback) {
        this.callback = callback;
    }

    public void a(Context context) {
        callback.onNativeAdLoaded(b2.g_2.placeholder(context, "Test Ad (native)", 120));
    }
}
