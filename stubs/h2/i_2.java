// Stands in for the ads SDK's singleton that holds its exception reporter.
package h2;

public class i_2 {
    public static final i_2 B = new i_2();
    public final AdsExceptionReporter g = new AdsExceptionReporter();
}
