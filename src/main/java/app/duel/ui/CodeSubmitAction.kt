package app.duel.ui

import app.game2.AccountViewModel
import app.game2.DuelSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * « Ajouter » un ami par son code (action du clavier de la carte) : occupé pendant l'envoi, un échec
 * s'affiche en erreur, onDone ferme la carte une fois l'ami ajouté.
 */
class CodeSubmitAction(
    private val scope: CoroutineScope,
    private val busy: s0.u0_2<Any?>,
    private val code: s0.s2_2<*>,
    private val error: s0.u0_2<Any?>,
    private val model: state.FriendsViewModel,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : b5.c_2 {
    override fun i(p1: Any?): Any? {
        if (busy.value == true) return Unit
        val account = model as AccountViewModel
        busy.value = true
        error.value = null
        scope.launch {
            try {
                account.executeRequest { DuelSync(0, account, code.value as String).invoke() }
                onDone()
            } catch (e: Exception) {
                error.value = e.message ?: "L'ami n'a pas été ajouté."
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
