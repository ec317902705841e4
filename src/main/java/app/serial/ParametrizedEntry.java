package app.serial;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Concurrent map, so threads can read and add entries at once.
 */
public class ParametrizedEntry {
    // type-argument keys to outcomes
    public final ConcurrentHashMap serializers = new ConcurrentHashMap();
}
