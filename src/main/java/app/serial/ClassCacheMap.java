/*
 * Gives each Class its own SoftSlot, created on the first lookup.
 */
package app.serial;

public class ClassCacheMap extends ClassValue<SoftSlot> {
    @Override
    protected SoftSlot computeValue(Class<?> type) {
        return new SoftSlot();
    }
}
