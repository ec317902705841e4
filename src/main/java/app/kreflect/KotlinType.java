/*
 * Holds a Kotlin reflection KType, set once at construction.
 */
package app.kreflect;

import kotlin.reflect.KType;

public final class KotlinType {
    public final KType type;

    public KotlinType(KType type) {
        this.type = type;
    }
}
