// Stand-in for the androidx.compose.ui.input.pointer event types (Compose UI): PointerEvent, PointerInputChange, PointerId, PointerEventPass.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass : app.motion.r_2 { Initial, Main, Final }

class PointerId(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is PointerId && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "PointerId($value)"
}

class PointerInputChange(
    @JvmField val id: PointerId,
    @JvmField val uptimeMillis: Long,
    position: Offset,
    @JvmField val pressed: Boolean,
    @JvmField val previousUptimeMillis: Long,
    @JvmField val previousPosition: Offset,
    @JvmField val previousPressed: Boolean,
) : pointer.PointerChange(position), a2.z_2 {
    /** Shared by the copies of this change handed to each node. */
    @JvmField var consumed: BooleanArray = booleanArrayOf(false)

    val isConsumed: Boolean get() = consumed[0]

    fun consume() {
        consumed[0] = true
    }

    /** This change moved into another node's space. */
    fun translated(dx: Float, dy: Float): PointerInputChange =
        PointerInputChange(id, uptimeMillis, Offset.box(Offset.pack(position.x - dx, position.y - dy)), pressed,
            previousUptimeMillis, Offset.box(Offset.pack(previousPosition.x - dx, previousPosition.y - dy)), previousPressed)
            .also { it.consumed = consumed }
}

/** Type: 1 press, 2 release, 3 move. */
class PointerEvent(@JvmField val changes: List<PointerInputChange>, @JvmField val type: Int) : app.motion.q_2
