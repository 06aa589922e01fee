// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (Compose foundation): drags past the touch slop.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** The touch slop in dp. */
const val TouchSlop = 8f

/** One drag: onDragStart once the pointer moved past the slop, onDrag per move, onDragEnd at the up, onDragCancel if taken. */
suspend fun AwaitPointerEventScope.detectDrag(
    onDragStart: (Offset) -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    val slop = TouchSlop * density
    var last = down.position.packedValue
    var total = Offset.Zero
    var started = false
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
        if (change == null || change.isConsumed && !started) break
        if (!change.pressed) {
            if (started) onDragEnd()
            return
        }
        val delta = Offset.minus(change.position.packedValue, last)
        last = change.position.packedValue
        if (!started) {
            total = Offset.plus(total, delta)
            if (Offset.getDistance(total) < slop) continue
            started = true
            onDragStart(down.position)
            change.consume()
            // onDrag gets the whole distance moved before the drag began, where Compose passes
            // only the part beyond the touch slop.
            onDrag(change, Offset.box(total))
        } else {
            change.consume()
            onDrag(change, Offset.box(delta))
        }
    }
    if (started) onDragCancel()
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (PointerInputChange, Offset) -> Unit,
) = awaitEachGesture { detectDrag(onDragStart, onDrag, onDragEnd, onDragCancel) }
