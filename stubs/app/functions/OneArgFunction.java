// Stands in for Kotlin's Function1 under a readable name.
package app.functions;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
}
