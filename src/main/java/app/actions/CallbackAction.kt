package app.actions

import androidx.compose.runtime.MutableState
import app.game2.AccountViewModel
import app.game2.ApiException
import app.game2.DuelSync
import app.game2.JeuRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Clics des boutons de formulaire. Variante 2 : « Tirer le tableau » (dépôt, noms, nombre de joueurs,
 * objectif, tirage au sort, message) ; variante 1 : « Ajouter » un ami (portée, occupé, code saisi,
 * message, compte, fermeture).
 */
class CallbackAction(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
    private val kind: Int,
) : b5.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        if (kind == 2) {
            val depot = a as JeuRepository
            val noms = b as List<String>
            val nombre = (c as s0.IntHolder).intValue
            val objectif = (d as s0.IntHolder).intValue
            val auSort = (e as MutableState<Any?>).value as Boolean
            // Sans tirage au sort, les joueurs gardent l'ordre de saisie.
            val refus = depot.startTournament(noms.take(nombre), objectif, !auSort)
            (f as MutableState<Any?>).value = refus
        } else {
            val scope = a as CoroutineScope
            val occupe = b as MutableState<Any?>
            val saisie = c as MutableState<Any?>
            val message = d as MutableState<Any?>
            val compte = e as AccountViewModel
            val fermer = f as () -> Any?
            occupe.value = true
            message.value = null
            scope.launch {
                try {
                    compte.executeRequest { DuelSync(0, compte, saisie.value as String).invoke() }
                    saisie.value = ""
                    fermer()
                } catch (ex: ApiException) {
                    message.value = ex.message
                } finally {
                    occupe.value = false
                }
            }
        }
        return Unit
    }
}
