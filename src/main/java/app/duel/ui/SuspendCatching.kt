package app.duel.ui

import kotlin.coroutines.cancellation.CancellationException

/**
 * Lance block en tenant les deux états d'un formulaire : occupé (busy reçoit true, puis false à la fin)
 * et l'erreur (effacée au départ, le message d'un échec à la fin). L'annulation passe.
 */
suspend fun runSuspendCatching(busy: b5.c_2, error: b5.c_2, block: suspend () -> Unit) {
    busy.invoke(true)
    error.invoke(null)
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.invoke(e.message?.takeIf { it.isNotEmpty() } ?: "Le site n'a pas répondu.")
    } finally {
        busy.invoke(false)
    }
}
