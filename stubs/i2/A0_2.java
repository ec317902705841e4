// Stands in for Google Mobile Ads' built ad request.
package i2;

public class A0_2 {
    public A0_2(z0_2 builder) {
    }
}
