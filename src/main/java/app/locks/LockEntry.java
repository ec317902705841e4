package app.locks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A count of zero means no thread holds or awaits this lock.
 */
public class LockEntry {
    public final Lock lock = new ReentrantLock();
    // threads holding or waiting for this key's lock
    public int interestedThreads;
}
