// Stands in for Guava's ImmutableSet (no member is called).
package U3;

public final class h_2 {
}
