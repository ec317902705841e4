// Stands in for Play services' TaskExecutors.MAIN_THREAD.
package d3;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class i_2 {
    public static final Executor a = task -> new Handler(Looper.getMainLooper()).post(task);
}
