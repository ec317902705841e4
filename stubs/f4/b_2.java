// Stands in for Firebase's analytics-connector constants.
package f4;

public final class b_2 {
    public static final U3.h_2 a = new U3.h_2();
}
