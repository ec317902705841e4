// Stands in for the ads SDK's timing holder.
package h2;

public class d_2 {
    public final AdsTimingReporter E = new AdsTimingReporter();
}
