// Stands in for Firebase's in-app messaging listener registration (the event names it hears).
package f4;

import java.util.HashSet;

public class a_2 {
    public final HashSet a = new HashSet();
}
