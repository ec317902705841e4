/*
 * Sorted long-keyed map kept in two parallel arrays. put binary-searches the keys and either
 * overwrites a match or shifts later entries right to insert. Slots marked DELETED are compacted
 * away lazily, before put, size or valueAt.
 */
package app.arrays;

import java.util.Arrays;

public class LongKeyedArray {
    private long[] keys = new long[10];
    public Object[] values = new Object[10];
    // Set when a slot holds DELETED; the next read compacts the array first.
    public boolean garbage;
    private int size;

    public void put(long key, Object value) {
        if (garbage) gc();
        int i = Arrays.binarySearch(keys, 0, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        // ~i turns the search result into the insertion point. For keys [2,5] and key 4,
        // binarySearch returns -2, so i becomes 1.
        i = ~i;
        if (size == keys.length) {
            // Both arrays double together and stay the same length, for example growing from 10 to
            // 20 when the 11th key arrives.
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public int size() {
        if (garbage) gc();
        return size;
    }

    public Object valueAt(int index) {
        if (garbage) gc();
        return values[index];
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != ArrayMarkers.DELETED) {
                keys[kept] = keys[i];
                values[kept++] = values[i];
            }
        }
        // Nulls the freed tail slots so the dropped values can be collected.
        Arrays.fill(values, kept, size, null);
        size = kept;
        garbage = false;
    }
}
