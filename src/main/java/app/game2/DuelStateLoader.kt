package app.game2

class DuelStateLoader(
    private val label: Int,
    private val client: AccountViewModel,
    private val duel: DuelEnLigne,
) {
    suspend fun invoke(): Any? {
        // Label 0 abandons the duel, refreshes the client and yields Unit instead of a Pair.
        return if (label == 0) {
            client.api.duelAbandon(duel.id, true)
            client.refresh()
            Unit
        } else {
            val pair = client.api.duelEtat(duel.id, source = 0)
            val first = pair.first
            val second = pair.second
            val etat = first.etat
            // A duel with no state yet is reported as a 409 error.
            if (etat == null) {
                throw ServerException("Votre adversaire n'a pas encore relevé le défi.", 409)
            }
            val list = etat.players.map { it.name }
            // Any player count other than two gives two empty names.
            val names = if (list.size != 2) {
                listOf("", "")
            } else {
                list
            }

            val list2 = etat.players.map { it.score }
            val target = etat.target
            val id = first.id
            val level = first.level
            val deal = Deal(GameMode.DUEL, null, names, list2, target, 0, null, id, level)
            var listLock: List<Card> = emptyList()

            // Move types with ordinals 4, 5 and 7 clear the collected list, ordinal 2 appends to it
            for (eveNT in second) {
                when (eveNT.type.ordinal) {
                    4, 5, 7 -> {
                        listLock = emptyList()
                    }
                    2 -> {
                        val lock = eveNT.cards ?: emptyList()
                        listLock = listLock + lock
                    }
                }
            }

            val partie = PartieGardee(deal, etat, listLock, null, first.maj)
            Pair(deal, partie)
        }
    }
}
