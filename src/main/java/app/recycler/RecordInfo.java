/*
 * Per-item record. obtain takes one from a pool holding up to 20 records and builds a new one when
 * the pool is empty.
 */
package app.recycler;

import androidx.core.util.Pools;

public class RecordInfo {
    public static final Pools.SimplePool<RecordInfo> POOL = new Pools.SimplePool<>(20);

    // 1 active, 4 pre-layout info present, 8 post-layout info present
    public int flags;
    public ItemInfo preInfo;
    public ItemInfo postInfo;

    public static RecordInfo obtain() {
        RecordInfo record = POOL.acquire();
        return record == null ? new RecordInfo() : record;
    }
}
