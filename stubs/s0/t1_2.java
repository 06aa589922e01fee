// Stand-in alias of androidx.compose.runtime.Recomposer (Compose runtime): the fields its callers read.
package s0;

public abstract class t1_2 extends androidx.compose.runtime.CompositionContext {
    public final Object c = new Object();
    public Throwable e;
    public final j.o0_2 h = new j.o0_2();
    public final kotlinx.coroutines.flow.MutableStateFlow<q1_2> u = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(q1_2.Idle);

    protected t1_2(kotlin.coroutines.CoroutineContext effectCoroutineContext) { super(effectCoroutineContext); }

    /** deriveStateLocked: the continuation of a waiting recompose loop, none here. */
    public Object y() { return null; }
}
