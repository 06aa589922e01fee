package app.duel.ui

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import app.game2.GameEnd

/**
 * Poste l'image-résultat via le panneau Android (titre + image en un coup).
 * Journalise un échec au lieu de l'avaler.
 * Renvoie immédiatement si l'image n'a pas pu être générée (uri nulle).
 */
suspend fun shareResultImage(
    context: Context,
    gameEnd: GameEnd,
    shouldShareToStory: MutableState<Boolean>,
    shareImageUri: Uri?,
) {
    // Cleared first, so the story request is dropped even when no image exists and the function
    // returns early.
    shouldShareToStory.value = false
    val uri = shareImageUri ?: return
    // A headline of "Victoire" gives "Victoire à La Taverne".
    val title = gameEnd.title + " à La Taverne"
    // Failures to start the chooser are logged, not rethrown.
    runCatching {
        context.startActivity(
            Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_TITLE, title)
                // Accorde à la cible la lecture de l'image partagée.
                clipData = ClipData.newRawUri(title, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }, null)
        )
    }.onFailure { Log.w("Taverne", "le partage ne s'est pas ouvert", it) }
}
