// Stand-in of a Compose foundation gesture helper: the pointer followed and its position.
package app.foundation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

class PointerTracker {
    var pointerId: PointerId = PointerId(-1L)
    var position: Offset = Offset.box(Offset.Zero)
}
