// Stands in for Firebase's FirebaseRemoteConfig: serves the defaults file shipped with the app.
package b5;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

/**
 * Fills values once from the defaults XML shipped with the app and never fetches from a server,
 * unlike the real FirebaseRemoteConfig. A key element followed by a value element makes one entry.
 */
public class b_2 {
    public final Map<String, String> values = new HashMap<>();

    public b_2(int defaultsXml) {
        try (XmlResourceParser parser = ActivityThread.currentApplication().getResources().getXml(defaultsXml)) {
            String key = null;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && parser.getName().equals("key")) {
                    key = parser.nextText();
                } else if (event == XmlPullParser.START_TAG && parser.getName().equals("value")) {
                    values.put(key, parser.nextText());
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Unreadable remote config defaults", e);
        }
    }

    public String e(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    public String getString(String key) {
        return e(key);
    }

    public double d(String key) {
        try {
            return Double.parseDouble(e(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
