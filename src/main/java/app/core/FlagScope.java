/*
 * Holds two string-keyed maps, values and flags. copy builds new maps with the same entries, so
 * later puts on one scope don't reach the other, though the entry objects themselves are shared.
 */
package app.core;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;

public class FlagScope {
    public final HashMap<String, n_2> values;
    public final HashMap<String, Boolean> flags;

    public FlagScope() {
        this(new HashMap<>(), new HashMap<>());
    }

    private FlagScope(HashMap<String, n_2> values, HashMap<String, Boolean> flags) {
        this.values = values;
        this.flags = flags;
    }

    public FlagScope copy() {
        return new FlagScope(new HashMap<>(values), new HashMap<>(flags));
    }

    public void define(String key, n_2 value) {
        values.put(key, value);
    }
}
