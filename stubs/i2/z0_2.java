// Stands in for Google Mobile Ads' AdRequest builder internals: test device ids.
package i2;

import java.util.HashSet;

public class z0_2 {
    public final HashSet<String> d = new HashSet<>();
}
