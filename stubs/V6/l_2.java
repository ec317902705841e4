// Stands in for Kotlin's CollectionsKt (collectionSizeOrDefault).
package V6;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static int g(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
