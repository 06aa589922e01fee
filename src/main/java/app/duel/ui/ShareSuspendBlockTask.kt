package app.duel.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.compose.Reader
import app.game2.AccountViewModel
import app.game2.DuelUpdater
import kotlinx.coroutines.CoroutineScope

/**
 * « Enregistrer » du profil (TurnStarter kind 0) : le nom affiché, le blason et sa teinte envoyés au
 * site, occupé pendant l'envoi, l'échec en erreur.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal class ShareSuspendBlock(
    private val busy: Any, private val error: Any, private val accountViewModel: AccountViewModel, private val name: Any,
    private val avatar: Any, private val tint: Any, continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runSuspendCatching(Reader(busy, 7), Reader(error, 8)) {
            val nom = (name as MutableState<String>).value
            accountViewModel.executeRequest {
                DuelUpdater(accountViewModel, nom, (avatar as MutableIntState).intValue, (tint as MutableIntState).intValue).invoke()
            }
        }
    }
}
