package app.duel.ui

import android.content.Context
import android.util.Log
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.board.Board
import app.compose.ScoreHolder
import app.dialog.Dialog
import app.dice.Dice
import app.game2.ChartHost
import app.game2.GameEnd
import app.game2.JeuRepository
import app.game2.TournamentGroup
import app.game2.TurnStats
import app.game.DispatchTask
import app.motion.Scores
import kotlinx.serialization.json.JsonObject
import app.tournament.DiceDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Shared body of several coroutine blocks: 0 renders and saves the share image,
 * 1 plays sound and haptic feedback for changed turn stats, 2 performs an HTTP request,
 * otherwise launches two child coroutines.
 */
private class GameActionCoroutine(private val variant: Int, private val owner: Any?, private val arg1: Any?, private val arg2: Any?, private val arg3: Any?, private val arg4: Any?) {
    suspend operator fun invoke(): Any? {
        when(variant) {
            0 -> {
                val context = arg1 as Context
                val end = arg2 as GameEnd
                val engine = arg3 as ShareCardStyle
                val def = arg4 as DiceDefinition
                // Any failure in rendering or saving is logged and becomes a null result, not a
                // thrown exception.
                val result = runCatching {
                    val arrowCode = TavernScreens.renderShareCard(context, end, engine, def)
                    TavernScreens.saveShareImage(context, arrowCode)
                }
                result.onFailure { Log.w("Taverne", "l'image de la victoire ne s'est pas faite", it) }
                return result.getOrNull()
            }
            1 -> {
                val previous = owner as Array<TurnStats>
                val engine = arg1 as ChartHost
                val settings = arg2 as ChartSettings
                val repository = arg3 as JeuRepository
                val vibrator = arg4 as HapticFeedback
                // The one-element array carries the last snapshot between calls and is replaced
                // before comparing, so each change reacts only once.
                val stats = previous[0]; val current = engine.currentStats().also { previous[0] = it }
                // Check order sets priority: a win that also raises touches plays only the win
                // sound.
                val boardCode = when { current.wins > stats.wins -> "victoire"; current.losses > stats.losses -> "defaite"; current.farkles > stats.farkles -> "farkle"; current.cashOuts > stats.cashOuts -> "encaisse"; current.guards > stats.guards -> "garde"; current.touches > stats.touches -> "clic"; else -> null }
                boardCode?.let { settings.playSound(it) }
                if (repository.reglages.hapticsEnabled) {
                    // Same priority as the sounds, but launches also vibrate while having no
                    // sound.
                    val haptic = when { current.wins > stats.wins -> HapticFeedbackType(16); current.losses > stats.losses -> HapticFeedbackType(17); current.farkles > stats.farkles -> HapticFeedbackType(17); current.cashOuts > stats.cashOuts -> HapticFeedbackType(21); current.launches > stats.launches -> HapticFeedbackType(0); current.guards > stats.guards -> HapticFeedbackType(6); current.touches > stats.touches -> HapticFeedbackType(26); else -> null }
                    haptic?.let { vibrator.performHapticFeedback(it) }
                }
                return Unit
            }
            2 -> {
                val operation = arg1 as String; val url = arg2 as String
                val requestHeaders = arg3 as LinkedHashMap<String, String>
                val body = (arg4 as JsonObject?)?.toString()
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    // Redirects are not followed, so a 3xx status reaches the caller as is; both
                    // timeouts are 15 seconds.
                    connection.requestMethod = operation; connection.instanceFollowRedirects = false
                    connection.useCaches = false; connection.connectTimeout = 15_000; connection.readTimeout = 15_000
                    for ((key, headerValue) in requestHeaders) {
                        connection.setRequestProperty(key, headerValue)
                    }
                    if (body != null) {
                        // Set before opening the output stream; the body is written as UTF-8
                        // bytes.
                        connection.doOutput = true
                        connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                    }
                    val status = connection.responseCode
                    // Status 400 and above is read from the error stream; a missing stream gives
                    // empty text.
                    val stream = if (status >= 400) connection.errorStream else connection.inputStream
                    // The buffer starts at 8192 bytes or more; available() only sizes it, the copy
                    // reads everything.
                    val text = stream?.use { response -> ByteArrayOutputStream(maxOf(8192, response.available()))
                        .also { buffer -> response.copyTo(buffer) }.toByteArray().toString(Charsets.UTF_8) }.orEmpty()
                    // Header names match case-insensitively; the status line's null key never
                    // matches.
                    val cookies = connection.headerFields.filterKeys {
                        key -> key.equals("set-cookie", true)
                    }.values.flatten()
                    return TournamentGroup(status, text, cookies)
                } finally { connection.disconnect() }
            }
            else -> {
                val scope = owner as CoroutineScope
                val board = arg1 as Board; val dice = arg2 as Dice; val playerScores = arg3 as Scores
                val dispatcher = arg4 as DispatchTask
                // This child is not returned; only the second job goes back to the caller.
                scope.launch(block = Dialog(board, dice, playerScores, 15))
                return scope.launch(block = ScoreHolder(board, dispatcher, 1))
            }
        }
    }
}
