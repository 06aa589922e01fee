package app.duel.ui

import androidx.compose.runtime.MutableState
import app.compose.Reader
import app.game2.AccountViewModel
import kotlinx.coroutines.CoroutineScope

/** Runs the session save step with the two watched states. */
internal class StartGameCoroutine(
    private val firstSource: MutableState<*>,
    private val secondSource: MutableState<*>,
    private val repository: AccountViewModel,
    private val completion: () -> Unit,
    private val scoreHolder: MutableState<String>,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /** The launch block of TurnStarter kind 1: the states come in as their Java aliases, the continuation is null. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(firstSource: Any, secondSource: Any, repository: AccountViewModel, completion: () -> Unit, scoreHolder: Any,
        continuation: kotlin.coroutines.Continuation<*>?, variant: Int)
        : this(firstSource as MutableState<*>, secondSource as MutableState<*>, repository, completion, scoreHolder as MutableState<String>, variant)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Variant 0 reads with codes 7 and 8, any other with 14 and 15; the save step gets the
        // same variant.
        val firstCode = if (variant == 0) 7 else 14
        val secondCode = if (variant == 0) 8 else 15
        runSuspendCatching(
            Reader(firstSource, firstCode),
            Reader(secondSource, secondCode),
            SaveSessionCoroutine(repository, completion, scoreHolder, variant)
        )
    }
}
