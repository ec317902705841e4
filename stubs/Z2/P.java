// Stands in for Firebase measurement's logger.
package Z2;

public class P {
    public final MeasurementLogLevel D = new MeasurementLogLevel();
}
