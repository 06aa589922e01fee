/*
 * Brings the animatable to 0, either instantly when flag is true or otherwise over a 900 ms eased
 * tween.
 */
package app.duel.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween

internal class ResultPublisher(private val flag: Boolean, private val animatable: Animatable<Float, *>) {
    suspend operator fun invoke() {
        if (flag) {
            // snapTo stops any running animation on this Animatable and sets the value without a
            // transition.
            animatable.snapTo(0f)
            return
        }
        animatable.animateTo(
            0f,
            tween(
                durationMillis = 900,
                easing = CubicBezierEasing(0.2f, 0.9f, 0.3f, 1f),
            ),
        )
    }
}
