/*
 * Wraps the Kotlin KClass for a Java Class, obtained through JvmClassMappingKt.
 */
package app.kreflect;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KotlinClass {
    public final KClass<?> kClass;

    public KotlinClass(Class<?> type) {
        kClass = JvmClassMappingKt.getKotlinClass(type);
    }
}
