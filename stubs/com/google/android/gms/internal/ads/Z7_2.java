// Stands in for Google Mobile Ads' background-loading flags.
package com.google.android.gms.internal.ads;

public class Z7_2 {
    public static final u7_2 c = new u7_2(false);
    public static final u7_2 j = new u7_2(false);
}
