// Stands in for Google Mobile Ads' client API factory.
package i2;

public class o_2 {
}
