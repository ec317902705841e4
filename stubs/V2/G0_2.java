// Stands in for ktor's build() of a string-values builder.
package V2;

public final class G0_2 {
    public static Object a(h6.A_2 builder) {
        return new m6.n_2(builder.y);
    }
}
