package app.duel.ui

import androidx.compose.runtime.MutableState
import app.game2.AccountViewModel
import app.game2.Challenge
import app.game2.JeuRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * « Voir le défi » puis « Relever le défi » : le code tapé montre d'abord le défi, puis le rejoint
 * et ouvre la partie (StateLoader). Occupé pendant l'envoi ; un échec s'affiche en erreur.
 */
fun joinChallenge(
    scope: CoroutineScope,
    duelViewModel: DuelViewModel,
    accountViewModel: AccountViewModel,
    jeuRepository: JeuRepository,
    busy: MutableState<Boolean>,
    code: MutableState<String>,
    error: MutableState<String?>,
    challenge: MutableState<Challenge?>,
) {
    if (busy.value) return
    busy.value = true
    error.value = null
    scope.launch {
        try {
            StateLoader(accountViewModel, duelViewModel, jeuRepository, challenge, code)()
        } catch (e: Exception) {
            error.value = e.message ?: "Le défi ne s'est pas chargé."
        } finally {
            busy.value = false
        }
    }
}
