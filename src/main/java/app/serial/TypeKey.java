package app.serial;

import app.kreflect.KotlinType;

import kotlin.reflect.KType;

// Equal when the wrapped Kotlin types are equal, so equal type-argument lists share a cache entry.
public class TypeKey {
    private final KType type;

    /**
     * hashCode follows equals through the wrapped type, so map lookups stay consistent.
     */
    public TypeKey(KotlinType type) {
        this.type = type.type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && type.equals(((TypeKey) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
