package app.duel.ui

import app.game2.AccountViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * L'envoi du formulaire du compte lancé par la touche « OK » du clavier (KeyboardSubmitAction) : le même
 * que celui du bouton, TrackSession kind 0 (occupé, erreur, compte, pseudo, fin, mode création, mot de
 * passe, blason, teinte). La continuation reste nulle.
 */
@Suppress("UNUSED_PARAMETER")
internal class SubmitCoroutine(
    busy: Any, error: Any, accountViewModel: AccountViewModel, pseudo: String, onDone: () -> Unit,
    createMode: Any, password: Any, avatar: Any, tint: Any, continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val session = TrackSession(busy, error, accountViewModel, pseudo, onDone, createMode, password, avatar, tint)

    override suspend fun invoke(scope: CoroutineScope) {
        session(scope)
    }
}
