// R8 name of kotlin.coroutines.jvm.internal.SuspendLambda: the real class, create and invokeSuspend bridged to o and q.
package u4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create under the name the in-tree lambdas write. */
    public abstract Continuation o(Object value, Continuation completion);

    /** invokeSuspend under the name the in-tree lambdas write. */
    public abstract Object q(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
