package app.duel.ui

import app.game2.ChartHost
import app.tournament.TypeAction
import kotlinx.coroutines.CoroutineScope

/** Asks the store to perform the request, dice thrown with the given force (0.5 to 1.0). */
class StoreRequestCoroutine(
    private val store: ChartHost,
    private val request: TypeAction,
    private val force: Double
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.perform(request, force)
    }
}
