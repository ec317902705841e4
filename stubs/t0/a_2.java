// Stands in for the MultiDex support library under its obfuscated name.
package t0;

import android.content.Context;
import java.io.File;

public class a_2 {
    public static final boolean b = true;

    public static void b(Context context, File sourceDir, File dataDir) {
    }
}
