// Stands in for Google Mobile Ads' flag reader: a flag's current value.
package i2;

import com.google.android.gms.internal.ads.u7_2;

public class AdsFlagReader {
    public Object a(u7_2 flag) {
        return flag.s();
    }
}
