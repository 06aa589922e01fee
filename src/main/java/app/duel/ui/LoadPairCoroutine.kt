/*
 * Reads the Compose state values when the coroutine runs, not when it is built. When the flag is
 * set it submits a result with the text and the min and max values; otherwise it authenticates
 * with the text. Then it calls completion.
 */
package app.duel.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.game2.AccountViewModel

/** Submits a result or authenticates depending on the flag, then runs the completion callback. */
internal class LoadPairCoroutine(
    private val repository: AccountViewModel,
    private val key: String,
    private val completion: () -> Unit,
    private val flagHolder: MutableState<Boolean>,
    private val valueHolder: MutableState<String>,
    private val minHolder: MutableIntState,
    private val maxHolder: MutableIntState
) : suspend () -> Unit {
    override suspend fun invoke() {
        val flag = flagHolder.value
        if (flag) {
            val value = valueHolder.value
            repository.submitResult(key, value, minHolder.intValue, maxHolder.intValue)
        } else {
            val playerName = valueHolder.value
            repository.authenticate(key, playerName)
        }
        // This runs only after the repository call returns; an exception skips it.
        completion()
    }
}
