// Stand-in for androidx.compose.runtime.CompositionContext (Compose runtime): what a composition takes
// from its parent (the effects' coroutine context and the composition locals).
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public class CompositionContext {
    private final CoroutineContext effectCoroutineContext;
    private final PersistentCompositionLocalMap compositionLocals;

    protected CompositionContext(CoroutineContext effectCoroutineContext) {
        this(effectCoroutineContext, PersistentCompositionLocalMap.EMPTY);
    }

    CompositionContext(CoroutineContext effectCoroutineContext, PersistentCompositionLocalMap compositionLocals) {
        // Adds the Choreographer clock when the given context has no frame clock; the real class
        // adds none.
        this.effectCoroutineContext = effectCoroutineContext.get(MonotonicFrameClock.Key) == null
                ? effectCoroutineContext.plus(DefaultChoreographerFrameClock.INSTANCE) : effectCoroutineContext;
        this.compositionLocals = compositionLocals;
    }

    public CoroutineContext getEffectCoroutineContext() { return effectCoroutineContext; }

    PersistentCompositionLocalMap getCompositionLocals() { return compositionLocals; }
}
