// Stands in for Kotlin's Lambda.
package h7;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda<Object> {
    protected i_2(int arity) {
        super(arity);
    }
}
