package app.compose

import androidx.compose.runtime.MutableState
import app.game2.AccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account coroutines launched from the account screen, picked by kind: 1 logs out then runs
 * the callback, 3 refreshes the account while the state shows it busy (15: see below).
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
            3 -> {
                val busy = first as MutableState<Boolean>
                busy.value = true
                try {
                    (second as AccountViewModel).retrySync()
                } finally {
                    busy.value = false
                }
            }
            // Kind 15 (DispatchFunction case 20) hands a seating.Seat and a text: the Seat stand-in has no member to call yet.
            else -> Unit
        }
    }
}
