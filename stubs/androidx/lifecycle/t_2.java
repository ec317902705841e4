// Stands in for lifecycle's LifecycleOwner under its obfuscated name.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
