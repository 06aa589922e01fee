package app.compose

import androidx.compose.runtime.MutableState
import app.game2.AccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account coroutines launched from the account screen, picked by kind: 1 logs out then runs
 * the callback, 3 refreshes the account while the state shows it busy.
 */
class Duel(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                (first as AccountViewModel).disconnect()
                (second as () -> Any?).invoke()
            }
            else -> {
                val busy = first as MutableState<Boolean>
                busy.value = true
                try {
                    (second as AccountViewModel).retrySync()
                } finally {
                    busy.value = false
                }
            }
        }
    }
}
