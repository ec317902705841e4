// Stands in for kotlinx's Dispatchers under its obfuscated name.
package x7;

import kotlinx.coroutines.Dispatchers;

public class d_2 {
    public static final Object z = Dispatchers.getIO();
}
