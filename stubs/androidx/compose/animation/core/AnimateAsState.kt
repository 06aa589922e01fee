// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (Compose animation): a state that follows its target through an animation.
package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private fun <T, V : AnimationVector> animateValueAsState(
    targetValue: T,
    converter: TwoWayConverter<T, V>,
    animationSpec: AnimationSpec<T>,
    finishedListener: ((T) -> Unit)?,
    composer: Composer,
): State<T> {
    var remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = Animatable(targetValue, converter)
        composer.updateRememberedValue(remembered)
    }
    val animatable = remembered as Animatable<T, V>
    val block: suspend CoroutineScope.() -> Unit = {
        if (animatable.targetValue != targetValue || animatable.value != targetValue) {
            animatable.animateTo(targetValue, animationSpec)
            finishedListener?.invoke(animatable.value)
        }
    }
    EffectsKt.LaunchedEffect(targetValue, block as Function2<Any?, Any?, Any?>, composer, 0)
    return animatable.asState()
}

/**
 * This stub ignores visibilityThreshold, while androidx uses it to build the spring when the
 * default spec is passed.
 */
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
    visibilityThreshold: Float,
    label: String?,
    finishedListener: ((Float) -> Unit)?,
    composer: Composer,
    changed: Int,
): State<Float> = animateValueAsState(targetValue, Float.VectorConverter, animationSpec, finishedListener, composer)

private val DpToVector = TwoWayConverter<Dp, AnimationVector1D>({ AnimationVector1D(it.value) }, { Dp.box(it.value) })

/** The state holds boxed Dp values. */
fun animateDpAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Dp>,
    label: String?,
    finishedListener: ((Dp) -> Unit)?,
    composer: Composer,
    changed: Int,
): State<Dp> = animateValueAsState(Dp.box(targetValue), DpToVector, animationSpec, finishedListener, composer)
