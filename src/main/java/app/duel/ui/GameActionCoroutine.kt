/*
 * Runs one of three actions chosen by the integer variant, taking its inputs as untyped fields
 * that each branch casts to the types it needs. Variant 0 renders and saves a share image and
 * returns the saved result, or null when either step fails. Variant 1 compares the previously
 * stored turn stats with the engine's current ones, picks at most one sound and one haptic effect,
 * and stores the current stats for the next call. Variant 2 forwards an HTTP request to DuelApi.
 * Any other variant throws IllegalArgumentException.
 */
package app.duel.ui

import android.content.Context
import android.util.Log
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.game2.ChartHost
import app.game2.DuelApi
import app.game2.GameEnd
import app.game2.JeuRepository
import app.game2.TurnStats
import kotlinx.serialization.json.JsonObject
import app.tournament.DiceDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared body of several coroutine blocks: 0 renders and saves the share image,
 * 1 plays sound and haptic feedback for changed turn stats, 2 performs an HTTP request,
 * otherwise launches two child coroutines.
 */
internal class GameActionCoroutine(private val variant: Int, private val owner: Any?, private val arg1: Any?, private val arg2: Any?, private val arg3: Any?, private val arg4: Any?) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope is not used; both invoke forms run the same branch.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(): Any? {
        when(variant) {
            0 -> {
                // The caller must place the arguments in these slots, or a ClassCastException is
                // thrown before anything runs.
                val context = arg1 as Context
                val end = arg2 as GameEnd
                val engine = arg3 as ShareCardStyle
                val def = arg4 as DiceDefinition
                // An exception thrown by rendering or saving is kept in the result instead of
                // being thrown.
                val result = runCatching {
                    val arrowCode = TavernScreens.renderShareCard(context, end, engine, def)
                    TavernScreens.saveShareImage(context, arrowCode)
                }
                result.onFailure { Log.w("Taverne", "l'image de la victoire ne s'est pas faite", it) }
                // On failure the warning is logged and the caller receives null.
                return result.getOrNull()
            }
            1 -> {
                val previous = owner as Array<TurnStats>
                val engine = arg1 as ChartHost
                val settings = arg2 as SoundPlayer
                val repository = arg3 as JeuRepository
                val vibrator = arg4 as HapticFeedback
                // The one-element array acts as a shared mutable cell: the old stats are read
                // before the current ones overwrite slot 0, so the next call compares against this
                // turn.
                val stats = previous[0]; val current = engine.stats.also { previous[0] = it }
                // The first counter that grew decides the sound. If wins goes 2→3 and guards also
                // grows, only "victoire" plays. If no counter grew, no sound plays.
                val boardCode = when { current.wins > stats.wins -> "victoire"; current.losses > stats.losses -> "defaite"; current.farkles > stats.farkles -> "farkle"; current.cashOuts > stats.cashOuts -> "encaisse"; current.guards > stats.guards -> "garde"; current.touches > stats.touches -> "clic"; else -> null }
                boardCode?.let { settings.playSound(it) }
                // Sound plays regardless of this setting; only haptics depend on it.
                if (repository.reglages.vibrations) {
                    // This uses the same priority order as the sounds, plus a launches check that
                    // has no matching sound.
                    val haptic = when { current.wins > stats.wins -> HapticFeedbackType(16); current.losses > stats.losses -> HapticFeedbackType(17); current.farkles > stats.farkles -> HapticFeedbackType(17); current.cashOuts > stats.cashOuts -> HapticFeedbackType(21); current.launches > stats.launches -> HapticFeedbackType(0); current.guards > stats.guards -> HapticFeedbackType(6); current.touches > stats.touches -> HapticFeedbackType(26); else -> null }
                    haptic?.let { vibrator.performHapticFeedback(it) }
                }
                return Unit
            }
            2 -> {
                // The HTTP call of DuelApi.request: the response carries status, text and Set-Cookie headers.
                return DuelApi.sendRequest(arg1 as String, arg2 as String, arg3 as LinkedHashMap<String, String>, arg4 as JsonObject?)
            }
            else -> throw IllegalArgumentException("variant $variant")
        }
    }
}
