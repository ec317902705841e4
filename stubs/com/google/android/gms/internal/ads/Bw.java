// Stands in for the ads SDK's timing-report interface.
package com.google.android.gms.internal.ads;

public interface Bw {
    void e(int event, long startMillis);

    void f(int event, long startMillis, String key);
}
