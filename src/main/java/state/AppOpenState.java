/*
 * Holds a mutable, process-wide tag string shared through a static field.
 */
package state;

public final class AppOpenState {
    public static String tag = "";
}
