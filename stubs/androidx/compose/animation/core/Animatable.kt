// Stand-in for androidx.compose.animation.core.Animatable (Compose animation): a value animated frame by frame on the frame clock.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable",
) : motion.AnimatedValue {
    private val state = mutableStateOf(initialValue)
    private val targetState = mutableStateOf(initialValue)
    private val runningState = mutableStateOf(false)
    private val mutex = Mutex()
    private var generation = 0

    val value: T get() = state.value
    val targetValue: T get() = targetState.value
    val isRunning: Boolean get() = runningState.value

    /** Runs to [targetValue] on the frame clock; a later animateTo or snapTo stops this one. */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(visibilityThreshold = visibilityThreshold),
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        // When a newer animateTo or snapTo starts, this loop ends at its next frame and returns
        // normally. In androidx the interrupted animateTo throws CancellationException, and
        // animateTo returns an AnimationResult rather than Unit.
        val run = ++generation
        mutex.withLock {
            val start = state.value
            targetState.value = targetValue
            runningState.value = true
            try {
                var startNanos = -1L
                while (run == generation) {
                    val now = withFrameNanos { it }
                    if (startNanos < 0) startNanos = now
                    val play = now - startNanos
                    val done = animationSpec.isFinished(play)
                    state.value = if (done) targetValue else typeConverter.lerp(start, targetValue, animationSpec.fraction(play))
                    block?.invoke(this)
                    if (done) break
                }
            } finally {
                runningState.value = false
            }
        }
    }

    suspend fun snapTo(targetValue: T) {
        generation++
        mutex.withLock {
            state.value = targetValue
            targetState.value = targetValue
        }
    }

    fun asState(): State<T> = state

    override fun d(): Any? = value
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, Float.VectorConverter, visibilityThreshold)
