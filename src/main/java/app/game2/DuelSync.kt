/*
 * Parses duelId as a hex code; mode 0 adds a friend with it, other modes fetch the duel by it.
 */
package app.game2

class DuelSync(
    private val mode: Int,
    private val client: AccountViewModel,
    private val duelId: String,
) {
    suspend fun invoke(): Any? {
        val code = CodeParser.parseHexCode(duelId)
        return if (mode == 0) {
            val addFriend = client.api.addFriend(code)
            // Keeps the opponent's code and link, replacing only the third field.
            client.opponent.value = Cercle(client.opponent.value?.code, client.opponent.value?.lien, addFriend.second)
            client.addNotifications(emptyList(), addFriend.third)
            addFriend.first
        } else {
            client.api.fetchDuelByCode(code)
        }
    }
}
