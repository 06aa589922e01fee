package app.duel.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.game2.AccountViewModel

/**
 * L'envoi du compte de TrackSession kind 0 (le bouton « Créer le compte » / « Se connecter ») :
 * LoadPairCoroutine, mode création, mot de passe, blason et teinte.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun StateChangeHandler(
    viewModel: AccountViewModel, pseudo: String, onDone: () -> Unit, createMode: MutableState<*>, password: MutableState<*>,
    avatar: State<*>, tint: State<*>,
): suspend () -> Unit = LoadPairCoroutine(
    viewModel, pseudo, onDone, createMode as MutableState<Boolean>, password as MutableState<String>,
    avatar as MutableIntState, tint as MutableIntState,
)
