/*
 * Wraps an ItemSelector call in runSuspendCatching, with the two states passed in through Reader.
 * Every other constructor argument goes straight into the ItemSelector.
 */
package app.duel.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.compose.Reader
import app.game2.AccountViewModel
import app.game2.Attable
import app.game2.DuelEnLigne
import app.game2.JeuRepository

internal class ScreenLauncher(
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val items: List<Attable>,
    private val repository: AccountViewModel,
    private val holder: DuelViewModel,
    private val callbacks: JeuRepository,
    private val queryState: MutableState<String>,
    private val pageSizeSource: MutableIntState,
    private val flagState: MutableState<Boolean>,
    private val resultState: MutableState<DuelEnLigne?>,
) {
    suspend operator fun invoke() {
        // The setters of the busy flag and of the error message, which runSuspendCatching writes
        // before and after the request.
        val first = Reader(firstState, 7)
        val second = Reader(secondState, 8)
        // ItemSelector reads queryState, pageSizeSource and flagState only when invoked, so it
        // uses the values current when the request starts.
        val selector = ItemSelector(items, repository, holder, callbacks, queryState, pageSizeSource, flagState, resultState)
        // The selector is called only inside the runSuspendCatching block, so both Reader setters
        // surround it.
        runSuspendCatching(first, second) { selector() }
    }
}
