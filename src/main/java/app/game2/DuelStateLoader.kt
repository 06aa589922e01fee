/*
 * Label 0 abandons the duel, resyncs and returns Unit; any other label rebuilds a saved game from
 * the latest duel update and returns a Deal and PartieGardee pair. The update's state supplies the
 * names, hands and target, and replaying its events yields the dice collected since the last
 * clearing event.
 */
package app.game2

import app.tournament.DeJete
import app.tournament.GameEvent
import app.tournament.Joueur

class DuelStateLoader(
    private val label: Int,
    private val client: AccountViewModel,
    private val duel: DuelEnLigne,
) {
    suspend fun invoke(): Any? {
        return if (label == 0) {
            client.api.abandonDuel(duel.id, true)
            client.retrySync()
            Unit
        } else {
            val pair = client.api.fetchDuelUpdate(duel.id, 0)
            val first = pair.first
            val second = pair.second
            val etat = first.etat
            // A missing state is reported as an ApiException with code 409.
            if (etat == null) {
                throw ApiException("Votre adversaire n'a pas encore relevé le défi.", 409)
            }
            val list = etat.players.map { (it as Joueur).nom }
            // Any player count but two, e.g. three, becomes two empty names; the hands list below
            // is not padded this way.
            val names = if (list.size != 2) {
                listOf("", "")
            } else {
                list
            }

            val list2 = etat.players.map { (it as Joueur).main }
            val target = etat.target
            val id = first.id
            val level = first.moi
            val deal = Deal(GameMode.DUEL, null, names, list2, target, 0, null, id, level)
            var listLock: List<DeJete> = emptyList()

            // Move types with ordinals 4, 5 and 7 clear the collected list, ordinal 2 appends to it
            for (eveNT in second) {
                eveNT as GameEvent
                // E.g. ordinals 2, 4, 2 keep only the final event's dice.
                when (eveNT.type.ordinal) {
                    4, 5, 7 -> {
                        listLock = emptyList()
                    }
                    2 -> {
                        // Null dice append nothing.
                        val lock = (eveNT.dice ?: emptyList<DeJete>()) as List<DeJete>
                        listLock = listLock + lock
                    }
                }
            }

            val partie = PartieGardee(deal, etat, listLock, null, first.maj.toDouble(), 16)
            Pair(deal, partie)
        }
    }
}
