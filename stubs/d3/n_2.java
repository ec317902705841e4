// Stands in for Play services' Task: a task that completed with a result.
package d3;

import callbacks.SuccessListenerAdapter;
import java.util.concurrent.Executor;

public class n_2 {
    public Object a;

    public n_2() {
    }

    public n_2(Object result) {
        a = result;
    }

    public void d(Object executor, SuccessListenerAdapter listener) {
        ((Executor) executor).execute(() -> listener.a(a));
    }
}
