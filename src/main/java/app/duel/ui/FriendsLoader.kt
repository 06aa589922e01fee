package app.duel.ui

import android.util.Log
import app.game2.AccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Charge le cercle du compte (son code d'ami, son lien, ses amis) ; un échec laisse le cercle tel quel. */
fun loadFriends(scope: CoroutineScope, accountViewModel: AccountViewModel) {
    if (!accountViewModel.isLoggedIn) return
    scope.launch {
        try {
            accountViewModel.opponent.value = accountViewModel.executeRequest { accountViewModel.api.fetchFriends() }
        } catch (e: Exception) {
            Log.w("Taverne", "les amis ne se sont pas chargés", e)
        }
    }
}
