// Stands in for Google Mobile Ads' background executor.
package m2;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public class c_2 {
    public static final Executor b = ForkJoinPool.commonPool();
}
