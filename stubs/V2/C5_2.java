// Stands in for the ads SDK's ping reporter.
package V2;

import android.util.Log;
import android.util.Pair;

/**
 * Only logs the built action?key=value ping and sends nothing.
 */
public final class C5_2 {
    public static void d(Object context, String action, Pair... params) {
        StringBuilder ping = new StringBuilder(action);
        for (Pair param : params) {
            ping.append(ping.length() == action.length() ? '?' : '&').append(param.first).append('=').append(param.second);
        }
        Log.i("Ads", ping.toString());
    }
}
