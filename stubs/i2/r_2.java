// Stands in for Google Mobile Ads' client flag registry.
package i2;

public class r_2 {
    public static final r_2 d = new r_2();
    public final AdsFlagReader c = new AdsFlagReader();
}
