// Stands in for a Google Mobile Ads flag with its default value.
package com.google.android.gms.internal.ads;

public class u7_2 {
    private final Object value;

    public u7_2(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
