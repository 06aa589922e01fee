// R8-merged facade of kotlinx.coroutines BuildersKt, CoroutineScopeKt and DelayKt: hands on to the real functions.
package n5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public class v_2 {
    protected v_2() {}

    /**
     * launch(scope, context, block): R8 dropped the start argument; bit 1 of mask means the
     * default context. The start is the default one.
     */
    public static Job p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
    public static CoroutineScope a(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
    public static Object b(Continuation continuation) { return DelayKt.awaitCancellation(continuation); }
}
