// Stands in for Google Mobile Ads' client singleton holding the API factory.
package i2;

public class q_2 {
    public static final q_2 f = new q_2();
    public final o_2 b = new o_2();
}
