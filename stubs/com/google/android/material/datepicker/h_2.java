// Stands in for a merged Material class, here the pool that keeps released write locks for reuse.
package com.google.android.material.datepicker;

import app.locks.LockEntry;

import java.util.ArrayDeque;

public class h_2 {
    private final ArrayDeque<LockEntry> pool = new ArrayDeque<>();
    private final int capacity;

    public h_2(int capacity) {
        this.capacity = capacity;
    }

    public void u(LockEntry entry) {
        synchronized (pool) {
            if (pool.size() < capacity) {
                pool.offer(entry);
            }
        }
    }
}
