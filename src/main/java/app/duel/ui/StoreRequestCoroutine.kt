package app.duel.ui

import app.game2.ChartHost
import app.tournament.TypeAction

/** Asks the store to perform the request with the given delay. */
private class StoreRequestCoroutine(
    private val store: ChartHost,
    private val request: TypeAction,
    private val delaySeconds: Double
) {
    suspend operator fun invoke() {
        // The delay is passed on unchanged, in seconds.
        store.perform(request, delaySeconds)
    }
}
