// Stands in for Kotlin's CollectionsKt (collectionSizeOrDefault) under its obfuscated name.
package V6;

import app.collections.CollectionUtils;

public final class l_2 {
    public static int g(Iterable items, int fallback) {
        return CollectionUtils.sizeOrDefault(items, fallback);
    }
}
