package app.duel.ui

import androidx.compose.runtime.MutableState
import app.actions.CallbackAction
import app.game2.AccountViewModel
import app.game2.CodeParser
import kotlinx.coroutines.CoroutineScope

/**
 * La touche « OK » du champ du code d'ami : comme le bouton « Ajouter » (CallbackAction variante 1),
 * et seulement quand il le serait (rien en cours, un code d'au moins 4 caractères).
 */
fun onAddFriendClicked(onDone: () -> Unit, accountViewModel: AccountViewModel, scope: CoroutineScope,
                       busy: MutableState<*>, code: MutableState<*>, error: MutableState<*>) {
    if (busy.value == true || CodeParser.parseHexCode(code.value as String).length < 4) return
    CallbackAction(scope, busy, code, error, accountViewModel, onDone, 1).invoke()
}
