// Stand-in for androidx.compose.foundation.gestures tap detection (Compose foundation): downs, ups, presses and taps from pointer events.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The first change of a pointer going down (not consumed, when requireUnconsumed). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null) return down
    }
}

/** The up of every pointer, or null when a change is consumed first (the gesture was taken or cancelled). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { !it.pressed }) return event.changes.firstOrNull()
        if (event.changes.any { it.isConsumed }) return null
    }
}

interface PressGestureScope : Density {
    /** Waits for the press to end: true on release, false on cancellation. */
    suspend fun tryAwaitRelease(): Boolean

    suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw IllegalStateException("The press gesture was canceled.")
    }
}

private class PressGestureScopeImpl(density: Density) : PressGestureScope, Density by density {
    val released = CompletableDeferred<Boolean>()
    override suspend fun tryAwaitRelease(): Boolean = released.await()
}

/** Taps (and presses) on the node: onPress runs at the down, onTap at an up that nothing consumed. */
suspend fun PointerInputScope.detectTapGestures(
    onPress: (suspend PressGestureScope.(Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) = coroutineScope {
    while (true) {
        val press = PressGestureScopeImpl(this@detectTapGestures)
        awaitPointerEventScope {
            val down = awaitFirstDown()
            down.consume()
            if (onPress != null) launch { press.onPress(down.position) }
            val up = waitForUpOrCancellation()
            if (up == null) {
                press.released.complete(false)
            } else {
                up.consume()
                press.released.complete(true)
                onTap?.invoke(up.position)
            }
        }
    }
}
