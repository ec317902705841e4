// Stands in for Firebase measurement's worker, here the main looper.
package Z2;

import android.os.Handler;
import android.os.Looper;

public class MeasurementScheduler {
    public void K(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
