/*
 * Calls removeFriend with the query's id inside a repository request. The returned list then
 * replaces the opponent Cercle, which keeps its current code and lien.
 */
package app.duel.ui

import app.game2.AccountViewModel
import app.game2.Attable
import app.game2.Cercle

internal class ListRefresher(
    private val repository: AccountViewModel,
    private val query: Attable,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        try {
            repository.executeRequest { refresh() }
        } catch (e: Exception) {
            // Refresh failures are ignored.
        }
    }

    private suspend fun refresh() {
        val list = repository.api.removeFriend(query.id)
        // If opponent is null, the new Cercle gets null code and lien.
        repository.opponent.value =
            Cercle(
                repository.opponent.value?.code,
                repository.opponent.value?.lien,
                list,
            )
    }
}
