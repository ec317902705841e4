// Stands in for one level (warnings) of Firebase measurement's logger.
package Z2;

import android.util.Log;

public class MeasurementLogLevel {
    public void h(String message, String arg) {
        Log.w("FA", message + ", " + arg);
    }
}
