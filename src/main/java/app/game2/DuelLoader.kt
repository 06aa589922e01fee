/*
 * Creates a duel through the challenger's api, passing a null id when there is no opponent, then
 * resyncs the account before returning the new duel.
 */
package app.game2

class DuelLoader(
    private val challenger: AccountViewModel,
    private val opponent: Attable?,
    private val ranked: Int,
    private val fast: Boolean,
) : suspend () -> DuelEnLigne {
    override suspend fun invoke(): DuelEnLigne {
        val duel = challenger.api.createDuel(opponent?.id, ranked, fast)
        challenger.retrySync()
        return duel
    }
}
