/*
 * Holds one reusable suspend lambda that waits for the next Initial-pass pointer event; PollLoop
 * passes it to withTimeoutOrNull.
 */
package app.duel.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

internal object RetryDelay {

    val nextInitialEvent: suspend AwaitPointerEventScope.() -> PointerEvent = {
        awaitPointerEvent(PointerEventPass.Initial)
    }
}
