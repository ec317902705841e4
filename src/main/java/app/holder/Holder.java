/*
 * Wraps a single value that is fixed once the holder is built.
 */
package app.holder;

public class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
