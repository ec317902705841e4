// Stands in for the UMP SDK's background executor.
package K5;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class p0_2 implements Executor {
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor();

    public void execute(Runnable task) {
        BACKGROUND.execute(task);
    }
}
