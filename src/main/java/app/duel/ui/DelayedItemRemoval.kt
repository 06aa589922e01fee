/*
 * Waits a staggered delay, then animates a value from 0 to 1 over 1200 ms. Each frame's value is
 * written into the shared items map under the index key, and that key is deleted once the
 * animation ends.
 */
package app.duel.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedItemRemoval(
    private val index: Int,
    private val count: Int,
    private val items: MutableMap<Any, Any>,
) : suspend (CoroutineScope) -> Unit {
    /** The launched form (the Java caller passes a null completion). */
    @Suppress("UNUSED_PARAMETER")
    constructor(index: Int, count: Int, items: MutableMap<Any, Any>, completion: Continuation<*>?) : this(index, count, items)

    /**
     * The scope argument is ignored, so the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The delay grows by 1100 ms per step of index above count. For example, index 3 and count
        // 1 give 2*1100+450 = 2650 ms. A negative result makes delay return at once.
        delay((index - count) * 1100L + 450L)
        Animatable(0f).animateTo(
            1f,
            tween(
                1200,
                easing = CubicBezierEasing(0.45f, 0f, 0.25f, 1f),
            ),
        ) { items[index] = value }
        // This line is reached only if animateTo finishes, so cancelling mid-animation leaves the
        // last frame's value in the map.
        items.remove(index)
    }
}
