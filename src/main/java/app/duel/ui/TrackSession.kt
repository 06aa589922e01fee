/*
 * Bundles two suspend jobs behind one callable, chosen by kind, which the public constructors set.
 * Kind 0 runs runSuspendCatching over two Readers and a StateChangeHandler built from the stored
 * states, while kind 1 runs block on target while holding a MutationLock under a priority owner.
 * Each constructor fills only the fields its kind reads, so the non-null assertions in invoke hold
 * only because kind and fields are always set together.
 */
package app.duel.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.compose.Reader
import app.foundation.MutationLock
import app.foundation.MutationOwner
import app.foundation.MutationPriority
import app.game2.AccountViewModel
import app.gestures.GestureTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

internal class TrackSession private constructor(
    private val kind: Int,
    private val firstValue: MutableState<*>?,
    private val secondValue: MutableState<*>?,
    private val viewModel: AccountViewModel?,
    private val label: String?,
    private val onDone: (() -> Unit)?,
    private val thirdValue: MutableState<*>?,
    private val fourthValue: MutableState<*>?,
    private val firstState: State<*>?,
    private val secondState: State<*>?,
    private val priority: MutationPriority?,
    private val lock: MutationLock?,
    private val block: (suspend (GestureTarget) -> Any?)?,
    private val target: GestureTarget?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Sets kind 1 and fills only the lock fields; every state field stays null.
     */
    constructor(
        priority: MutationPriority,
        lock: MutationLock,
        block: suspend (GestureTarget) -> Any?,
        target: GestureTarget,
    ) : this(1, null, null, null, null, null, null, null, null, null, priority, lock, block, target)

    constructor(
        firstValue: MutableState<*>,
        secondValue: MutableState<*>,
        viewModel: AccountViewModel,
        label: String,
        onDone: () -> Unit,
        thirdValue: MutableState<*>,
        fourthValue: MutableState<*>,
        firstState: State<*>,
        secondState: State<*>,
    ) : this(
        0, firstValue, secondValue, viewModel, label, onDone, thirdValue, fourthValue, firstState, secondState,
        null, null, null, null,
    )

    /** Kind 0 as DeferredLaunchAction builds it: the states come in as their Java aliases. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        firstValue: Any, secondValue: Any, viewModel: AccountViewModel, label: String, onDone: () -> Unit,
        thirdValue: Any, fourthValue: Any, firstState: Any, secondState: Any,
    ) : this(
        firstValue as MutableState<*>, secondValue as MutableState<*>, viewModel, label, onDone,
        thirdValue as MutableState<*>, fourthValue as MutableState<*>, firstState as State<*>, secondState as State<*>,
    )

    /**
     * Returns Unit for kind 0 whatever runSuspendCatching produced, and the block's own result for
     * kind 1.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> {
                val first = firstValue!!
                val second = secondValue!!
                // The Readers get the fixed tags 7 and 8, and the handler receives every other
                // kind-0 field.
                runSuspendCatching(
                    Reader(first, 7),
                    Reader(second, 8),
                    StateChangeHandler(
                        viewModel!!,
                        label!!,
                        onDone!!,
                        thirdValue!!,
                        fourthValue!!,
                        firstState!!,
                        secondState!!,
                    ),
                )
                Unit
            }
            else -> {
                val lock = lock!!
                // The owner is bound to the calling job so a higher priority caller can cancel it.
                val owner = MutationOwner(priority!!, scope.coroutineContext[Job]!!)
                lock.claim(owner)
                lock.mutex.withLock {
                    try {
                        block!!(target!!)
                    } finally {
                        // Clears current only if it still holds this owner, so a caller that
                        // claimed the lock after this one keeps its registration; it runs on
                        // success, failure and cancellation alike.
                        lock.current.compareAndSet(owner, null)
                    }
                }
            }
        }
}
