package app.duel.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.game2.GameEnd
import app.tournament.DiceDefinition

/**
 * « Partager » en fin de partie : l'image de la victoire faite et rangée (GameActionCoroutine variante 0),
 * puis le panneau de partage d'Android (shareResultImage). Sans image, rien ne s'ouvre.
 */
suspend fun shareVictory(context: Context, end: GameEnd, style: ShareCardStyle, die: DiceDefinition, shouldShare: MutableState<Boolean>) {
    val uri = GameActionCoroutine(0, null, context, end, style, die).invoke() as Uri?
    shareResultImage(context, end, shouldShare, uri)
}
