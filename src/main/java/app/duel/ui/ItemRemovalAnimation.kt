/*
 * Holds two animations in one class, selected by kind. Kind 0 fades the entry keyed by itemId in
 * the shared items map from 1 to 0 after a staggered delay, then removes it. Kind 1 drives the
 * caller's integer Animatable to index using the holder's spec. Each public constructor fixes kind
 * and fills only the fields its path reads, leaving the rest null.
 */
package app.duel.ui

import anim.AnimationHolder
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ItemRemovalAnimation private constructor(
    private val kind: Int,
    private val index: Int,
    private val items: MutableMap<Any, Any>?,
    private val itemId: String?,
    private val animatable: Animatable<Int, *>?,
    private val holder: AnimationHolder?,
) : suspend (CoroutineScope) -> Unit {
    /** The launched form of kind 0 (SeatCacheLoader passes a null completion). */
    @Suppress("UNUSED_PARAMETER")
    constructor(index: Int, items: MutableMap<Any, Any>, itemId: String, completion: kotlin.coroutines.Continuation<*>?) : this(index, items, itemId)

    /**
     * The scope is unused, so both paths run in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    constructor(index: Int, items: MutableMap<Any, Any>, itemId: String) : this(
        0,
        index,
        items,
        itemId,
        null,
        null,
    )

    constructor(animatable: Animatable<Int, *>, index: Int, holder: AnimationHolder) : this(
        1,
        index,
        null,
        null,
        animatable,
        holder,
    )

    suspend operator fun invoke() {
        if (kind == 0) {
            // The delay adds 200 ms per index. For example, index 2 waits 2*200+260 = 660 ms
            // before the 820 ms fade starts.
            delay(index * 200L + 260L)
            Animatable(1f).animateTo(
                0f,
                tween(820, easing = CubicBezierEasing(0.3f, 0.7f, 0.2f, 1f)),
            ) { items!![itemId!!] = value }
            // This runs only if the fade completes, so cancellation leaves the last faded value in
            // the map.
            items!!.remove(itemId!!)
            return
        }
        val animatable = animatable!!
        // Suspends until index is reached, or until another animation started on the same
        // Animatable interrupts it.
        animatable.animateTo(index, holder!!.spec)
    }
}
