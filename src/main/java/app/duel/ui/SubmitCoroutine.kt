package app.duel.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.compose.Reader
import app.game2.AccountViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * L'envoi du formulaire du compte, lancé par la touche « OK » du clavier (KeyboardSubmitAction) :
 * création (mode vrai) ou connexion sous le pseudo, occupé pendant l'envoi, l'échec en erreur.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal class SubmitCoroutine(
    private val busy: Any, private val error: Any, private val accountViewModel: AccountViewModel, private val pseudo: String,
    private val onDone: () -> Unit, private val createMode: Any, private val password: Any, private val avatar: Any, private val tint: Any,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runSuspendCatching(Reader(busy, 7), Reader(error, 8), LoadPairCoroutine(accountViewModel, pseudo, onDone,
            createMode as MutableState<Boolean>, password as MutableState<String>, avatar as MutableIntState, tint as MutableIntState))
    }
}
