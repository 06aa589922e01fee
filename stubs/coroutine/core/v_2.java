// Alias of kotlinx.coroutines.CoroutineScopeKt (R8 name): hands on to the real CoroutineScope(context).
package coroutine.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class v_2 {
    private v_2() {}

    public static CoroutineScope a(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
}
