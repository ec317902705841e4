// Stands in for Google Mobile Ads' flag definitions.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class y7_2 {
    public static final u7_2 La = new u7_2(true);
    public static final u7_2 n9 = new u7_2(true);
    public static final u7_2 o9 = new u7_2(3);

    public static void a(Context context) {
    }
}
