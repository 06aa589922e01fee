package app.duel.ui

import androidx.compose.runtime.MutableState
import app.compose.Reader
import app.game2.AccountViewModel

/** Runs the session save step with the two watched states. */
private class StartGameCoroutine(
    private val firstSource: MutableState<*>,
    private val secondSource: MutableState<*>,
    private val repository: AccountViewModel,
    private val completion: () -> Unit,
    private val scoreHolder: MutableState<String>,
    private val variant: Int
) {
    suspend operator fun invoke() {
        // Variant 0 reads with codes 7 and 8, any other with 14 and 15; the save step gets the
        // same variant.
        val firstCode = if (variant == 0) 7 else 14
        val secondCode = if (variant == 0) 8 else 15
        TavernScreens.runSuspendCatching(
            Reader(firstSource, firstCode),
            Reader(secondSource, secondCode),
            SaveSessionCoroutine(repository, completion, scoreHolder, variant)
        )
    }
}
