// Stands in for the ads SDK's FutureCallback (success, failure).
package com.google.android.gms.internal.ads;

public interface mt {
    void p(Object result);

    void s(Throwable throwable);
}
