package app.duel.ui

import androidx.compose.runtime.withFrameMillis
import app.compose.DispatchFunction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * La boucle des images de la table, tant que la vue du jeu la montre : à chaque image où la scène
 * bouge ou qu'une action attend, la scène avance jusqu'à son heure (en ms) et les actions en attente
 * du contrôleur la reçoivent ; une table immobile n'est pas touchée. Entre deux images, l'horloge
 * avance d'un peu moins d'une image (sous Robolectric, les images ne la font pas avancer).
 */
fun tableFrames(controller: ChartController): suspend CoroutineScope.() -> Unit = {
    val encore = Ref.BooleanRef()
    encore.element = true
    while (true) {
        withFrameMillis { ms -> if (encore.element || controller.actions.isNotEmpty()) DispatchFunction(9, encore, controller).invoke(ms) }
        delay(15)
    }
}
