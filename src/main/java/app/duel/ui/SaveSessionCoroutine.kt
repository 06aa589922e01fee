/*
 * Reads the key when run, then registers the device for variant 0, or otherwise has the repository
 * execute a DuelUpdater built from that key.
 */
package app.duel.ui

import androidx.compose.runtime.MutableState
import app.game2.AccountViewModel
import app.game2.DuelUpdater

/** Sends the stored key to the repository, then runs the completion callback. */
class SaveSessionCoroutine(
    private val repository: AccountViewModel,
    private val task: () -> Unit,
    private val keyHolder: MutableState<String>,
    private val variant: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        val key = keyHolder.value
        if (variant == 0) {
            repository.registerDevice(key)
        } else {
            repository.executeRequest { DuelUpdater(repository, key, null, null).invoke() }
        }
        // This runs after the repository call, and not at all if that call throws.
        task()
    }
}
