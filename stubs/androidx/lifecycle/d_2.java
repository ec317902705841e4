// Stands in for lifecycle's DefaultLifecycleObserver under its obfuscated name.
package androidx.lifecycle;

public interface d_2 extends DefaultLifecycleObserver {
    void k(t_2 owner);

    void j(t_2 owner);

    void g(t_2 owner);

    void d(t_2 owner);

    void i(t_2 owner);

    void b(t_2 owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        k(owner::getLifecycle);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        j(owner::getLifecycle);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        g(owner::getLifecycle);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        d(owner::getLifecycle);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        i(owner::getLifecycle);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        b(owner::getLifecycle);
    }
}
