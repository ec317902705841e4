// Stands in for Google Mobile Ads' request parcel factory.
package i2;

import android.content.Context;

public class X0_2 {
    public static Object a(Context context, A0_2 request) {
        return request;
    }
}
