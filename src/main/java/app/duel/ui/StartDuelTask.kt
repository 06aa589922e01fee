package app.duel.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.game2.AccountViewModel
import app.game2.Attable
import app.game2.DuelEnLigne
import app.game2.JeuRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Le bloc que « Défier » / « Créer le lien » lance (DuelLauncher) : ScreenLauncher, avec les états de
 * showNewChallenge (occupé, erreur, adversaire, objectif, dés spéciaux, défi créé). La continuation reste nulle.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal class StartDuelTask(
    busy: Any, error: Any, friends: List<*>, accountViewModel: AccountViewModel, duelViewModel: DuelViewModel,
    jeuRepository: JeuRepository, opponent: Any, goal: Any, special: Any, created: Any, continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val launcher = ScreenLauncher(
        busy as MutableState<*>, error as MutableState<*>, friends as List<Attable>, accountViewModel, duelViewModel, jeuRepository,
        opponent as MutableState<String>, goal as MutableIntState, special as MutableState<Boolean>, created as MutableState<DuelEnLigne?>,
    )

    override suspend fun invoke(scope: CoroutineScope) = launcher()
}
