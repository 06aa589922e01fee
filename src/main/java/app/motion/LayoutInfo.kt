package app.motion

import app.game2.AccountViewModel
import app.game2.Arbitrage
import app.game2.Trophee
import app.tournament.GameEvent
import app.tournament.TournamentAction

/**
 * Le lien d'un duel en ligne pour la partie en cours : il envoie les coups du joueur et relève ceux
 * de l'adversaire, par le compte (un 401 y est traité), qui tient à jour la liste des duels.
 */
class LayoutInfo(private val duelId: String, private val comptes: AccountViewModel) {

    /** Joue le coup au numéro [seq] ; l'état qui revient est celui que le serveur a arbitré. */
    suspend fun place(action: TournamentAction, seq: Int): Arbitrage {
        val coup = comptes.executeRequest { comptes.api.playTurn(duelId, action, seq) }
        return comptes.updateDuel(coup.duel, coup.events.filterIsInstance<GameEvent>(), coup.trophies.filterIsInstance<Trophee>())
    }

    /** Relève le duel et les coups joués après le numéro [depuis]. */
    suspend fun load(depuis: Int): Arbitrage {
        val (duel, coups) = comptes.executeRequest { comptes.api.fetchDuelUpdate(duelId, depuis) }
        return comptes.updateDuel(duel, coups, emptyList())
    }
}
