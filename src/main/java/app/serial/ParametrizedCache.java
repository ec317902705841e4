/*
 * Looks up a cached value for a class and its argument list.
 */
package app.serial;

import app.kreflect.KotlinClass;

import java.util.ArrayList;

public interface ParametrizedCache {
    Object lookup(KotlinClass receiver, ArrayList args);
}
