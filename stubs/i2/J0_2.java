// Stands in for Google Mobile Ads' fallback loader stub.
package i2;

public class J0_2 {
}
