// Stands in for Firebase's FirebaseApp.initializeApp under its obfuscated name.
package a4;

import android.content.Context;

public class g_2 {
    /**
     * Does nothing here, while the real initializeApp sets up the default FirebaseApp.
     */
    public static void f(Context context) {
    }
}
