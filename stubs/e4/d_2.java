// Stands in for Firebase's analytics connector (its listeners by origin, e.g. "fiam").
package e4;

import java.util.concurrent.ConcurrentHashMap;

public class d_2 {
    public final ConcurrentHashMap b = new ConcurrentHashMap();
}
