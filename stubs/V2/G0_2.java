// Stands in for ktor's build() of a string-values builder: the built values hold the decoded names and values.
package V2;

import java.util.LinkedHashMap;
import java.util.List;

public final class G0_2 {
    public static Object a(h6.A_2 builder) {
        LinkedHashMap<String, List<String>> decoded = new LinkedHashMap<>();
        builder.y.forEach((name, values) -> decoded.put(h6.c_2.e(0, 0, 15, name), values.stream().map(value -> h6.c_2.e(0, 0, 11, value)).toList()));
        return new m6.n_2(decoded);
    }
}
