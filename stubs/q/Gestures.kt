// Stand-in aliases (R8 names) of androidx.compose.foundation.gestures (Compose foundation): tap and drag detection and the drag body.
package q

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDrag
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** The body of detectDragGestures with its four callbacks (R8 kept it as a class; the continuation is not used). */
@Suppress("UNCHECKED_CAST")
class e0_2(onDragStart: Any, onDrag: Any, onDragEnd: Any, onDragCancel: Any, completion: Any?) {
    private val onDragStart = onDragStart as (Offset) -> Unit
    private val onDrag = onDrag as (PointerInputChange, Offset) -> Unit
    private val onDragEnd = onDragEnd as () -> Unit
    private val onDragCancel = onDragCancel as () -> Unit

    suspend fun run(scope: AwaitPointerEventScope) = scope.detectDrag(onDragStart, onDrag, onDragEnd, onDragCancel)
}

/** awaitEachGesture as inlined by detectDragGestures. */
object r2_2 {
    @JvmStatic
    suspend fun e(scope: Any, block: e0_2) = (scope as PointerInputScope).awaitEachGesture { block.run(this) }
}

/** TapGestureDetectorKt: detectTapGestures(onTap). */
object q2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun e(scope: Any, onTap: Any) = (scope as PointerInputScope).detectTapGestures(onTap = onTap as (Offset) -> Unit)
}

/** DragGestureDetectorKt: the touch slop in dp. */
object h0_2 {
    @JvmField
    val a: Float = androidx.compose.foundation.gestures.TouchSlop
}
