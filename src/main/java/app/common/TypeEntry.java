/*
 * Immutable pair of classes: a from-class and a to-class.
 */
package app.common;

public class TypeEntry {
    public final Class fromClass;
    public final Class toClass;

    public TypeEntry(Class fromClass, Class toClass) {
        this.fromClass = fromClass;
        this.toClass = toClass;
    }
}
