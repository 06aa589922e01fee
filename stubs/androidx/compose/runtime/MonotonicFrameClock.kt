// Stand-in for androidx.compose.runtime.MonotonicFrameClock (Compose runtime): frames come from the
// Choreographer, so Robolectric's clock drives animations.
package androidx.compose.runtime

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/**
 * Falls back to the Choreographer clock, where the real property throws IllegalStateException when
 * the context has no frame clock.
 */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: DefaultChoreographerFrameClock

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)

/** The frame clock of the main thread's Choreographer. */
object DefaultChoreographerFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { co ->
            val callback = Choreographer.FrameCallback { nanos -> co.resumeWith(runCatching { onFrame(nanos) }) }
            val choreographer = Choreographer.getInstance()
            choreographer.postFrameCallback(callback)
            co.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
}

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R =
    withFrameNanos { onFrame(it / 1_000_000L) }
