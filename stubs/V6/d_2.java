// Stands in for Kotlin's kotlin.collections.AbstractCollection under its obfuscated name.
package V6;

public abstract class d_2<E> extends kotlin.collections.AbstractCollection<E> {
}
