// Stands in for Firebase measurement's scion service.
package Z2;

public class D1_2 {
    public n0_2 I;
    private final MeasurementScheduler scheduler = new MeasurementScheduler();

    public MeasurementScheduler l() {
        return scheduler;
    }
}
