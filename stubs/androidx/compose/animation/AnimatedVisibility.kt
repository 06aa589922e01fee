// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (Compose animation): content shown or hidden through its enter and exit
// transitions, run on the frame clock.
package androidx.compose.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.LayoutNodes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerModifierKt
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.CoroutineScope

interface AnimatedVisibilityScope : l.l_2

private object AnimatedVisibilityScopeImpl : AnimatedVisibilityScope

/** What AnimatedVisibility remembers: whether the content is shown, and how far in (0 out, 1 in). */
private class VisibilityState(visible: Boolean) {
    val shown: MutableState<Boolean> = mutableStateOf(visible)
    val progress = Animatable(if (visible) 1f else 0f, 0.001f)
}

@Suppress("UNCHECKED_CAST")
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier?,
    enter: EnterTransition?,
    exit: ExitTransition?,
    label: String?,
    content: Function3<AnimatedVisibilityScope, Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
) {
    // With no transitions given, this stub only fades, while androidx defaults to fadeIn() +
    // expandIn() for enter and shrinkOut() + fadeOut() for exit.
    val enterData = (enter ?: fadeIn()).data
    val exitData = (exit ?: fadeOut()).data
    var remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = VisibilityState(visible)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as VisibilityState
    val block: suspend CoroutineScope.() -> Unit = {
        if (visible) {
            state.shown.value = true
            // A single progress value drives both the fade and the slide here, using the fade spec
            // if there is one and otherwise the slide spec. androidx animates each effect with its
            // own spec.
            state.progress.animateTo(1f, enterData.fadeSpec ?: enterData.slideSpec ?: androidx.compose.animation.core.spring())
        } else {
            state.progress.animateTo(0f, exitData.fadeSpec ?: exitData.slideSpec ?: androidx.compose.animation.core.spring())
            state.shown.value = false
        }
    }
    EffectsKt.LaunchedEffect(visible, block as Function2<Any?, Any?, Any?>, composer, 0)
    if (!state.shown.value) return
    val data = if (visible) enterData else exitData
    val layered = GraphicsLayerModifierKt.graphicsLayer(modifier ?: Modifier.Companion) { layer: GraphicsLayerScope ->
        val away = 1f - state.progress.value
        if (data.fadeSpec != null) layer.alpha = data.alpha + (1f - data.alpha) * state.progress.value
        val slide = data.slideOffset
        if (slide != null) {
            val full = if (data.vertical) Size.height(layer.size) else Size.width(layer.size)
            val offset = slide(full.toInt()) * away
            if (data.vertical) layer.translationY = offset else layer.translationX = offset
        }
        Unit
    }
    LayoutNodes.emit(composer, layered, BoxMeasurePolicy(Alignment.Companion.TopStart, false)) { c: Composer, _: Int ->
        content.invoke(AnimatedVisibilityScopeImpl, c, 0)
    }
}
