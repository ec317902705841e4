// Stands in for androidx core's Preconditions.checkNotNull under a readable name.
package app.util;

import androidx.core.util.Preconditions;

public class Arguments {
    public static void checkNotNull(String message, Object value) {
        Preconditions.checkNotNull(value, message);
    }
}
