/*
 * Takes one of two steps depending on whether stateA holds a Challenge. Without one, it syncs
 * using the text in stateB and stores the resulting Challenge. With one, it joins a duel by that
 * text and selects it.
 */
package app.duel.ui

import androidx.compose.runtime.MutableState
import app.game2.AccountViewModel
import app.game2.Challenge
import app.game2.DuelEnLigne
import app.game2.DuelSync
import app.game2.JeuRepository

internal class StateLoader(
    private val repository: AccountViewModel,
    private val holder: DuelViewModel,
    private val callbacks: JeuRepository,
    private val stateA: MutableState<Challenge?>,
    private val stateB: MutableState<String>,
) {
    suspend operator fun invoke() {
        val value = stateA.value
        if (value == null) {
            val str = stateB.value
            val result = repository.executeRequest { DuelSync(1, repository, str).invoke() }
            // A result that is not a Challenge throws ClassCastException before stateA changes.
            stateA.value = result as Challenge
            return
        }
        val name = stateB.value
        // This uses ItemLoader's input form, which parses stateB's text as a hex code. A bad code
        // or failed join is not caught here.
        val result = repository.executeRequest { ItemLoader(repository, name)() }
        holder.selectDuel(result as DuelEnLigne, repository, callbacks)
    }
}
