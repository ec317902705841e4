/*
 * Holds a value by soft reference. The synchronized getOrCreate rebuilds it from the factory
 * whenever the reference is empty, including after the GC clears it.
 */
package app.serial;

import java.lang.ref.SoftReference;

public class SoftSlot {
    public volatile SoftReference<Object> reference = new SoftReference<>(null);

    public synchronized Object getOrCreate(SlotFactory factory) {
        Object value = reference.get();
        if (value == null) {
            value = factory.create();
            reference = new SoftReference<>(value);
        }
        return value;
    }
}
