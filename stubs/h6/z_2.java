// Stands in for ktor's StringValuesBuilder interface.
package h6;

import java.util.List;
import java.util.Set;

public interface z_2 {
    Set b();

    void g(String name, Iterable values);

    List n(String name);

    Set names();
}
