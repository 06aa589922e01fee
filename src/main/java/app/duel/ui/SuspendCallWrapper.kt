package app.duel.ui

import app.game2.ChartHost
import kotlinx.coroutines.CoroutineScope

/**
 * Blocs suspendus qui se contentent d'appeler [ChartHost].
 */
class SuspendCallWrapper(private val source: ChartHost, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    /** Variant 0 refreshes the session, any other variant updates it. */
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) resumeCase() else resumeOther()
    }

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
