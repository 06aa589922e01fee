/*
 * Detects a press-and-hold: after the first down, 220 ms with no new event marks the hold start
 * and fires input once, and a later release reports a value to sink. Lifting before the hold
 * starts, or the pointer vanishing from an event, ends the gesture without calling sink.
 */
package app.duel.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

internal class PollLoop(
    private val input: () -> Unit,
    private val sink: (Double?) -> Unit,
) {

    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        var timestamp = 0L
        var held = false
        while (true) {
            // Until the hold starts, each wait is limited to 220 ms.
            val event: PointerEvent? = if (held) {
                awaitPointerEvent(PointerEventPass.Initial)
            } else {
                withTimeoutOrNull(220L, RetryDelay.nextInitialEvent)
            }
            if (event == null) {
                // The measured hold starts at down time plus 220 ms, and held switches all later
                // waits to untimed ones.
                timestamp = down.uptimeMillis + 220
                input()
                held = true
                continue
            }
            val change = event.changes.firstOrNull { it.id == down.id } ?: return
            if (!change.pressed) {
                if (held) {
                    change.consume()
                    val position = change.position
                    // Inside means within the scope's size in pixels, edges included; a release
                    // 450 ms after hold start gives 450 / 1800 + 0.5 = 0.75, and 900 ms or more
                    // caps at 1.0.
                    val inside = position.x >= 0f && position.y >= 0f &&
                        position.x <= size.width && position.y <= size.height
                    // Released inside: hold time mapped into 0.5..1.0; outside: null.
                    val d = if (inside) {
                        ((change.uptimeMillis - timestamp) / 1_800.0 + 0.5).coerceIn(0.5, 1.0)
                    } else {
                        null
                    }
                    sink(d)
                }
                return
            }
        }
    }
}
