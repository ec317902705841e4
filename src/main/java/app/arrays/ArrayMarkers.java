package app.arrays;

/**
 * DELETED is matched by identity, so no stored value is mistaken for it.
 */
public final class ArrayMarkers {
    // Marks a removed slot until the array is compacted.
    public static final Object DELETED = new Object();
}
