// Stand-in for androidx.compose.animation.core animation specs (Compose animation): tween, spring, infinite repeat.
package androidx.compose.animation.core

import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sin
import kotlin.math.sqrt

/** The stand-in specs are curves: [fraction] gives the share of the way from start to target at a play time. */
interface AnimationSpec<T> : animation.AnimationSpec {
    fun fraction(playTimeNanos: Long): Float
    fun isFinished(playTimeNanos: Long): Boolean
}

interface FiniteAnimationSpec<T> : AnimationSpec<T>

interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

open class TweenSpec<T>(
    @JvmField val durationMillis: Int = 300,
    @JvmField val delay: Int = 0,
    @JvmField val easing: Easing = FastOutSlowInEasing,
) : DurationBasedAnimationSpec<T> {
    override fun fraction(playTimeNanos: Long): Float {
        val ms = playTimeNanos / 1_000_000f - delay
        if (ms <= 0f) return 0f
        if (durationMillis <= 0 || ms >= durationMillis) return 1f
        return easing.transform(ms / durationMillis)
    }

    override fun isFinished(playTimeNanos: Long) = playTimeNanos / 1_000_000L >= delay + durationMillis
}

open class SpringSpec<T>(
    @JvmField val dampingRatio: Float = 1f,
    @JvmField val stiffness: Float = 1500f,
    @JvmField val visibilityThreshold: T? = null,
) : FiniteAnimationSpec<T> {
    private val w0 = sqrt(stiffness.toDouble())
    private val z = dampingRatio.toDouble()

    override fun fraction(playTimeNanos: Long): Float {
        val t = playTimeNanos / 1e9
        val f = when {
            z < 1 -> {
                val wd = w0 * sqrt(1 - z * z)
                1 - exp(-z * w0 * t) * (cos(wd * t) + z * w0 / wd * sin(wd * t))
            }
            z == 1.0 -> 1 - exp(-w0 * t) * (1 + w0 * t)
            else -> {
                val r1 = -w0 * (z - sqrt(z * z - 1))
                val r2 = -w0 * (z + sqrt(z * z - 1))
                val c1 = r2 / (r1 - r2)
                1 - (c1 * exp(r1 * t) + (-1 - c1) * exp(r2 * t))
            }
        }
        return if (isFinished(playTimeNanos)) 1f else f.toFloat()
    }

    /**
     * visibilityThreshold is not used: the spring counts as settled once its slowest decay falls
     * under a thousandth, whatever the distance, and it always starts at rest. Compose settles a
     * spring by that threshold, the distance and the start velocity.
     */
    override fun isFinished(playTimeNanos: Long): Boolean {
        // Settled once the slowest decay is under a thousandth.
        val rate = if (z <= 1) z * w0 else w0 * (z - sqrt(z * z - 1))
        return playTimeNanos / 1e9 >= ln(1000.0) / rate
    }
}

enum class RepeatMode { Restart, Reverse }

open class InfiniteRepeatableSpec<T>(
    @JvmField val animation: DurationBasedAnimationSpec<T>,
    @JvmField val repeatMode: RepeatMode = RepeatMode.Restart,
) : AnimationSpec<T>, m.b0_2 {
    override fun fraction(playTimeNanos: Long): Float {
        // In this stub a spec other than TweenSpec repeats every 300 ms, while Compose repeats by
        // that spec's own duration and delay.
        val period = (animation as? TweenSpec<T>)?.let { (it.durationMillis + it.delay) * 1_000_000L } ?: 300_000_000L
        if (period <= 0) return 1f
        val round = playTimeNanos / period
        val f = animation.fraction(playTimeNanos % period)
        return if (repeatMode == RepeatMode.Reverse && round % 2 == 1L) 1f - f else f
    }

    override fun isFinished(playTimeNanos: Long) = false
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)
