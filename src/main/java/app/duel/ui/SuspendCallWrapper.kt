package app.duel.ui

import app.game2.ChartHost

/**
 * Blocs suspendus qui se contentent d'appeler [ChartHost].
 */
class SuspendCallWrapper(private val source: ChartHost) {
    /**
     * Errors from the source propagate unchanged; nothing is caught here.
     */
    suspend fun resumeCase() {
        source.refresh()
    }

    suspend fun resumeOther() {
        source.update()
    }
}
