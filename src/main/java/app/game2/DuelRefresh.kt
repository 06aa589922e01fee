/*
 * Asks the account view model to retry its sync and returns nothing.
 */
package app.game2

class DuelRefresh(
    private val mode: Int,
    private val client: AccountViewModel,
) {
    suspend fun invoke() {
        client.retrySync()
    }
}
