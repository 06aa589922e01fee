// Stand-in alias (R8 name) of androidx.compose.foundation.gestures.MouseWheelScrollingLogic (Compose foundation): the channel f of queued wheel deltas.
package h4

import kotlinx.coroutines.channels.Channel
import q.c1_2

class b_2(@JvmField val f: Channel<c1_2>) {
    /** trackVelocity: the stand-in flings nothing, so it keeps no velocity. */
    fun h(delta: c1_2) {}

    companion object {
        /** sumOrNull: every delta queued so far, added up, or null when none is queued. */
        @JvmStatic
        fun g(channel: Channel<c1_2>): c1_2? {
            var sum: c1_2? = null
            while (true) {
                val next = channel.tryReceive().getOrNull() ?: break
                sum = sum?.a(next) ?: next
            }
            return sum
        }
    }
}
