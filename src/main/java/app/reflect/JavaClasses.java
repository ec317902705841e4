/*
 * Turns a KotlinClass back into its Java Class through JvmClassMappingKt.
 */
package app.reflect;

import app.kreflect.KotlinClass;

import kotlin.jvm.JvmClassMappingKt;

public final class JavaClasses {
    public static Class<?> of(KotlinClass type) {
        return JvmClassMappingKt.getJavaClass(type.kClass);
    }
}
