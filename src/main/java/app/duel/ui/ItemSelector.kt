/*
 * Finds the item whose id equals the query text and has the repository run a DuelLoader with it.
 * The loader also gets the current page size and include flag. The returned duel is then either
 * published to resultState or handed to selectDuel, depending on its status.
 */
package app.duel.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.game2.AccountViewModel
import app.game2.Attable
import app.game2.DuelEnLigne
import app.game2.DuelLoader
import app.game2.DuelStatut
import app.game2.JeuRepository

internal class ItemSelector(
    private val items: List<Attable>,
    private val repository: AccountViewModel,
    private val holder: DuelViewModel,
    private val callbacks: JeuRepository,
    private val queryState: MutableState<String>,
    private val pageSizeSource: MutableIntState,
    private val includeFlag: MutableState<Boolean>,
    private val resultState: MutableState<DuelEnLigne?>,
) {
    suspend operator fun invoke() {
        val match = items.firstOrNull { it.id == queryState.value }
        val resolved = match
        // The literal query "lien" forces a null selection even if an item has that id. A query
        // matching no item also yields null.
        val selected = if (queryState.value == "lien") null else resolved
        // The cast assumes the request returns a DuelEnLigne; any other result throws
        // ClassCastException.
        val result = repository.executeRequest(
            DuelLoader(
                repository,
                selected,
                pageSizeSource.intValue,
                includeFlag.value,
            ),
        ) as DuelEnLigne
        // A duel in ATTENTE is only stored in resultState, while every other status goes to
        // selectDuel.
        if (result.statut == DuelStatut.ATTENTE) {
            resultState.value = result
        } else {
            holder.selectDuel(result, repository, callbacks)
        }
    }
}
