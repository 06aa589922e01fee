/*
 * Fetches the ranking through the account's api, passing the ranked flag.
 */
package app.game2

class DuelFlagUpdater(
    private val client: AccountViewModel,
    private val ranked: Boolean,
) {
    suspend fun invoke(): Any? {
        return client.api.fetchRanking(ranked)
    }
}
