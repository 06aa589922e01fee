package app.duel.ui

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Animates the dragged tilt value to its new target; launched by DragLambdas kind 0. */
internal class AnimateToTarget(
    private val animatable: m.c_2,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (animatable as Animatable<Float, *>).animateTo(target)
        return Unit
    }
}
