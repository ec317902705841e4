// Stands in for ktor's StringValuesBuilder (names to value lists, in insertion order).
package h6;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class A_2 {
    public final LinkedHashMap<String, List<String>> y = new LinkedHashMap<>();

    public void g(String name, ArrayList values) {
        y.computeIfAbsent(name, key -> new ArrayList<>()).addAll(values);
    }

    public List n(String name) {
        return y.get(name);
    }
}
