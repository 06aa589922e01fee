// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (Compose foundation): one block per gesture.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** Runs block for each gesture, waiting for every pointer to be up before the next one. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (true) {
        awaitPointerEventScope {
            block()
            var event = currentEvent
            while (event.changes.any { it.pressed }) {
                event = awaitPointerEvent()
            }
        }
    }
}
