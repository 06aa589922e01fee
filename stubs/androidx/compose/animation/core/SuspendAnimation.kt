// Stand-in for androidx.compose.animation.core's animation frames (Animation, TargetBasedAnimation, AnimationState, AnimationScope and
// doAnimationFrameWithScale; Compose animation): a value computed from the play time at each frame.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

interface Animation<T, V : AnimationVector> : m.f_2 {
    val typeConverter: TwoWayConverter<T, V>
    val targetValue: T
    val durationNanos: Long
    fun getValueFromNanos(playTimeNanos: Long): T
    fun isFinishedFromNanos(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos

    override fun d(): m.k1_2 = typeConverter
    override fun e(): Any? = targetValue
}

/** An animation from initialValue to targetValue along animationSpec (the spec's curve gives the share of the way). */
open class TargetBasedAnimation<T, V : AnimationVector>(
    val animationSpec: AnimationSpec<T>,
    override val typeConverter: TwoWayConverter<T, V>,
    val initialValue: T,
    override val targetValue: T,
    initialVelocityVector: V?,
) : Animation<T, V> {
    /**
     * Here the duration is found by stepping 16 ms until the spec finishes, so it comes out as a
     * multiple of 16 ms and at most 60 s. Compose takes the exact duration from the spec.
     */
    override val durationNanos: Long
        get() {
            var t = 0L
            while (!animationSpec.isFinished(t) && t < 60_000_000_000L) t += 16_000_000L
            return t
        }

    /**
     * initialVelocityVector is ignored, so every animation starts at rest, while Compose starts it
     * from that velocity.
     */
    override fun getValueFromNanos(playTimeNanos: Long): T =
        if (animationSpec.isFinished(playTimeNanos)) targetValue else typeConverter.lerp(initialValue, targetValue, animationSpec.fraction(playTimeNanos))

    override fun isFinishedFromNanos(playTimeNanos: Long) = animationSpec.isFinished(playTimeNanos)
}

open class AnimationState<T, V : AnimationVector>(
    val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
) : State<T>, m.k_2 {
    private val state = mutableStateOf(initialValue)
    override fun getValue(): T = state.value

    fun setValue(v: T) {
        state.value = v
    }
    @JvmField var lastFrameTimeNanos: Long = Long.MIN_VALUE
    @JvmField var finishedTimeNanos: Long = Long.MIN_VALUE
    @JvmField var isRunning: Boolean = false
}

open class AnimationScope<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    initialVelocityVector: V?,
    @JvmField var lastFrameTimeNanos: Long,
    val targetValue: T,
    val startTimeNanos: Long,
    isRunning: Boolean,
    private val onCancel: () -> Unit,
) {
    @JvmField var value: T = initialValue
    @JvmField var finishedTimeNanos: Long = Long.MIN_VALUE
    @JvmField var isRunning: Boolean = isRunning

    fun cancelAnimation() {
        isRunning = false
        onCancel()
    }
}

/** One frame: the value at the play time (scaled by durationScale, 0 meaning no animation), copied into state, then block. */
fun <T, V : AnimationVector> doAnimationFrameWithScale(
    scope: AnimationScope<T, V>,
    frameTimeNanos: Long,
    durationScale: Float,
    anim: Animation<T, V>,
    state: AnimationState<T, V>,
    block: (AnimationScope<T, V>) -> Unit,
) {
    val playTimeNanos = if (durationScale == 0f) anim.durationNanos else ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
    scope.lastFrameTimeNanos = frameTimeNanos
    scope.value = anim.getValueFromNanos(playTimeNanos)
    if (anim.isFinishedFromNanos(playTimeNanos)) {
        scope.finishedTimeNanos = frameTimeNanos
        scope.isRunning = false
    }
    state.setValue(scope.value)
    state.lastFrameTimeNanos = scope.lastFrameTimeNanos
    state.finishedTimeNanos = scope.finishedTimeNanos
    state.isRunning = scope.isRunning
    block(scope)
}
