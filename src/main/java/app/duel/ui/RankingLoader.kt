/*
 * Fills the ranking sheet's two states for one choice of circle. invoke clears error first, then
 * sends the request for friendsOnly through accountViewModel.executeRequest with DuelFlagUpdater,
 * and stores the result, cast to Ranking, in ranking.
 */
package app.duel.ui

import androidx.compose.runtime.MutableState
import app.game2.AccountViewModel
import app.game2.ApiException
import app.game2.DuelFlagUpdater
import app.game2.Ranking
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Charge le classement (tous, ou vos amis) pour la feuille du classement ; une erreur s'affiche à la place. */
class RankingLoader(
    private val accountViewModel: AccountViewModel,
    private val friendsOnly: Boolean,
    private val ranking: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.value = null
        try {
            ranking.value = accountViewModel.executeRequest { DuelFlagUpdater(accountViewModel, friendsOnly).invoke() } as Ranking
        } catch (e: ApiException) {
            // An ApiException leaves ranking at its earlier value and shows only the message;
            // other exceptions, a failed cast included, leave invoke.
            error.value = e.message
        }
    }
}
