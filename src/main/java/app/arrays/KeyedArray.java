/*
 * SimpleArrayMap from ItemHolder to RecordInfo, presized to the given capacity.
 */
package app.arrays;

import androidx.collection.SimpleArrayMap;

import app.recycler.ItemHolder;
import app.recycler.RecordInfo;

public class KeyedArray extends SimpleArrayMap<ItemHolder, RecordInfo> {
    public KeyedArray(int capacity) {
        super(capacity);
    }
}
