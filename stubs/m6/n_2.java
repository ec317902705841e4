// Stands in for ktor's built StringValues.
package m6;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class n_2 {
    private final Map<String, List<String>> values;

    public n_2(Map<String, List<String>> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public Set<Map.Entry<String, List<String>>> b() {
        return values.entrySet();
    }
}
