// Stands in for Firebase's analytics connector listener of registered event names.
package e4;

import java.util.HashSet;

public interface a_2 {
    void l(HashSet events);
}
