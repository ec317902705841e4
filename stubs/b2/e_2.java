// Stands in for Google Mobile Ads' AdRequest: the extras of its builder.
package b2;

public class e_2 {
    public final Object a;

    public e_2(z7.b_2 builder) {
        a = builder.a;
    }
}
