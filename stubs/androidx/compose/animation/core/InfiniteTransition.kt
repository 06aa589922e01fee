// Stand-in for androidx.compose.animation.core.InfiniteTransition (Compose animation): child animations played on the frame clock while
// the transition is composed.
package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

open class InfiniteTransition : m.e0_2() {
    internal val animations = mutableListOf<TransitionAnimationState>()
    private var startNanos = Long.MIN_VALUE

    /** One child: its value follows its animation's play time. */
    open class TransitionAnimationState(transition: InfiniteTransition, initialValue: Any?, targetValue: Any?) :
        m.c0_2(transition, initialValue, targetValue) {
        val value = mutableStateOf(initialValue)

        init {
            i = true
        }

        fun onPlayTimeChanged(playTimeNanos: Long) {
            val animation = g ?: return
            value.value = animation.getValueFromNanos(playTimeNanos)
            h = animation.isFinishedFromNanos(playTimeNanos)
        }
    }

    /** run: while composed and holding animations, each frame moves them to the time since the first frame. */
    @Suppress("UNCHECKED_CAST")
    override fun a(composer: Any, changed: Int) {
        val block: suspend CoroutineScope.() -> Unit = {
            while (animations.isNotEmpty()) {
                withFrameNanos { frame ->
                    if (startNanos == Long.MIN_VALUE) startNanos = frame
                    animations.forEach { it.onPlayTimeChanged(frame - startNanos) }
                }
            }
        }
        EffectsKt.LaunchedEffect(this, block as Function2<Any?, Any?, Any?>, composer as Composer, 0)
    }
}
