// Stands in for kotlinx's CoroutineScope(..) and launch under their obfuscated names.
package q7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public class z_2 {
    public static Object b(Object context) {
        return CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
    }

    @SuppressWarnings("unchecked")
    public static void q(Object scope, Object context, Object start, Object block, int defaults) {
        BuildersKt.launch((CoroutineScope) scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start,
                (Function2) block);
    }
}
