/*
 * Wraps a plain suspend block so it can be used where a suspend function taking a CoroutineScope
 * is expected; the block runs without seeing the scope.
 */
package app.duel.ui

/** Runs the wrapped suspend block and ignores its result. */
class DelegatingCoroutine(private val delegate: suspend () -> Unit, private val variant: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { suspend operator fun invoke() { delegate() }
    /**
     * The continuation argument is dropped; only the block and the variant reach the primary
     * constructor.
     */
    constructor(delegate: suspend () -> Unit, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(delegate, variant)
    /**
     * Calling with a scope behaves exactly like the no-argument call.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke() }
