/*
 * Runs one of three pointer handlers, chosen by kind, with source cast to what that kind needs: a
 * position callback, a boolean activity callback, or a PointerTracker. Kind 0 handles one gesture;
 * kind 1 never returns on its own, so it runs until its coroutine is cancelled; the other kind
 * follows pressed pointers until all lift.
 */
package app.theme

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull
import app.foundation.PointerTracker
import app.gesture.awaitPointerChange
import app.input.isInactive

internal class ThemeWatcher(
    private val kind: Int,
    private val source: Any,
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun AwaitPointerEventScope.invoke() {
        when (kind) {
            0 -> {
                val change = awaitPointerChange()
                change.consume()
                (source as (Offset) -> Unit)(change.position)
                // The up is consumed only if it arrives; a cancelled gesture yields null and
                // nothing is consumed.
                waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            }
            1 -> {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    (source as (Boolean) -> Unit)(!isInactive(event))
                }
            }
            else -> {
                val tracker = source as PointerTracker
                val down = awaitFirstDown(requireUnconsumed = false)
                tracker.pointerId = down.id
                tracker.position = down.position
                // Follows the tracked pointer, or any other pressed one, until all are released.
                while (true) {
                    val pressed = awaitPointerEvent(PointerEventPass.Main).changes.fastFilter { it.pressed }
                    // If the tracked pointer lifts, tracking moves to the first still-pressed one:
                    // with A and B down, lifting A switches the tracker to B.
                    val change = pressed.fastFirstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
                    if (change != null) {
                        tracker.pointerId = change.id
                        tracker.position = change.position
                    }
                    if (pressed.isEmpty()) {
                        // An id of -1 marks that no pointer is tracked, while position keeps its
                        // last value.
                        tracker.pointerId = PointerId(-1L)
                        break
                    }
                }
            }
        }
    }
}
