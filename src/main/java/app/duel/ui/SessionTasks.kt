package app.duel.ui

import app.game2.AccountViewModel
import app.game2.ApiException
import app.game2.ChartHost
import app.game2.Deal
import app.game2.DuelEnLigne
import app.game2.DuelStateLoader
import app.game2.JeuRepository
import app.game2.PartieGardee
import kotlinx.coroutines.CoroutineScope

/** Le bloc suspendu que DuelViewModel.launch fait tourner dans sa portée. */
class YieldTask(private val block: suspend () -> Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}

/** Démarre la partie qui vient d'être posée (réplique, sauvegarde, coups de l'adversaire). */
class RefreshSessionTask(private val session: ChartHost) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.refresh()
    }
}

/**
 * Lit l'état d'un duel en ligne et le met en jeu ; l'erreur du serveur va dans reliefState (la boîte
 * « Le duel ne s'ouvre pas »), et la sélection se libère dans tous les cas.
 */
class SelectDuelTask(
    private val comptes: AccountViewModel,
    private val duel: DuelEnLigne,
    private val vm: DuelViewModel,
    private val magasin: JeuRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val lu = comptes.executeRequest { DuelStateLoader(1, comptes, duel).invoke() } as Pair<*, *>
            vm.startDuel(duel, lu.first as Deal, lu.second as PartieGardee, comptes, magasin)
        } catch (e: ApiException) {
            vm.reliefState.setValue(e.message)
        } finally {
            vm.selectedDuelState.setValue(null)
        }
    }
}
