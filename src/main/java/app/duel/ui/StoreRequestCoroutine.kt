package app.duel.ui

import app.game2.ChartHost
import app.tournament.TypeAction
import kotlinx.coroutines.CoroutineScope

/** Asks the store to perform the request with the given delay. */
class StoreRequestCoroutine(
    private val store: ChartHost,
    private val request: TypeAction,
    private val delaySeconds: Double
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The delay is passed on unchanged, in seconds.
        store.perform(request, delaySeconds)
    }
}
