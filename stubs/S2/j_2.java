// Stands in for the UMP SDK's privacy-options form loader: d holds the loaded form (one is
// loaded from the start), b is the executor that reloads it.
package S2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class j_2 {
    public final AtomicReference d = new AtomicReference(new g_2());
    public final Executor b = w_2.a::post;
}
