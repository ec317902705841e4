// Stands in for Kotlin's CollectionsKt (toSet).
package V6;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    public static Set C(ArrayList items) {
        return CollectionsKt.toSet(items);
    }
}
