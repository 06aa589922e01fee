// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState (Compose foundation): the cursor shows, then blinks
// every half second when animate is set.
package androidx.compose.foundation.text.input.internal

import kotlinx.coroutines.delay

open class CursorAnimationState(private val animate: Boolean) : k0.h_2() {
    val cursorAlpha: Float get() = c.floatValue

    suspend fun snapToVisibleAndAnimate() {
        c.floatValue = 1f
        if (!animate) return
        try {
            while (true) {
                delay(500)
                c.floatValue = 0f
                delay(500)
                c.floatValue = 1f
            }
        } finally {
            c.floatValue = 0f
        }
    }
}
