// Stand-in for androidx.compose.animation.core.TransitionKt (Compose animation): a transition towards a target state, and float values
// that follow it through their animations.
package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

fun updateTransition(targetState: Any?, label: String?, composer: Composer, changed: Int): Transition {
    var remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = Transition(Transition.TransitionState(targetState), null)
        composer.updateRememberedValue(remembered)
    }
    val transition = remembered as Transition
    if (transition.a.targetState != targetState) {
        transition.a.currentState = transition.a.targetState
        transition.a.targetState = targetState
    }
    return transition
}

/** The value for the transition's target state, reached through animationSpec. */
fun animateFloat(
    transition: Transition,
    animationSpec: AnimationSpec<Float>,
    targetValueByState: (Any?) -> Float,
    label: String?,
    composer: Composer,
    changed: Int,
): State<Float> {
    val target = targetValueByState(transition.a.targetState)
    return animateFloatAsState(target, animationSpec, 0.01f, label, { transition.a.currentState = transition.a.targetState }, composer, changed)
}
