// Stands in for ktor's URL codecs (encodeURLParameter, decodeURLQueryComponent).
package h6;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class c_2 {
    public static String f(String text, boolean spaceToPlus) {
        String encoded = URLEncoder.encode(text, StandardCharsets.UTF_8);
        return spaceToPlus ? encoded : encoded.replace("+", "%20");
    }

    // Mask bit 4: plusIsSpace left at its default, false.
    public static String e(int start, int end, int mask, String text) {
        String kept = (mask & 4) != 0 ? text.replace("+", "%2B") : text;
        return URLDecoder.decode(kept, StandardCharsets.UTF_8);
    }
}
