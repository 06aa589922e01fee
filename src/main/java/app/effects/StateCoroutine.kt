package app.effects

import app.duel.ui.DuelViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import runtime.IntHolder

/**
 * L'effet des liens (variante 3) : un lien taverne:// pose un onglet dans loadingState (2 pour un
 * défi, 0 pour une table) ; l'effet y mène l'écran, l'invitation reste dans partieState.
 */
class StateCoroutine(
    private val viewModel: DuelViewModel,
    private val tabIndex: IntHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val tab = viewModel.loadingState.getValue() as Int?
        if (tab != null) {
            tabIndex.setIntValue(tab)
            viewModel.loadingState.setValue(null)
        }
        return Unit
    }
}
