// Stands in for lifecycle-process's ProcessLifecycleOwner and its registry under obfuscated names.
package androidx.lifecycle;

public class D_2 {
    public static final D_2 F = new D_2();
    public final Registry C = new Registry();

    public static final class Registry {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
