// Stand-in for androidx.compose.animation enter and exit transitions (Compose animation): a fade and a slide, each with its spec.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring

/** What a transition does: fade from or to alpha, slide from or to an offset of the full size (vertical or not). */
class TransitionData(
    @JvmField val fadeSpec: FiniteAnimationSpec<Float>? = null,
    @JvmField val alpha: Float = 1f,
    @JvmField val slideSpec: FiniteAnimationSpec<Float>? = null,
    @JvmField val slideOffset: ((Int) -> Int)? = null,
    @JvmField val vertical: Boolean = true,
) {
    operator fun plus(other: TransitionData) = TransitionData(
        fadeSpec ?: other.fadeSpec, if (fadeSpec != null) alpha else other.alpha,
        slideSpec ?: other.slideSpec, slideOffset ?: other.slideOffset, if (slideOffset != null) vertical else other.vertical,
    )
}

abstract class EnterTransition internal constructor() : l.c0_2, animation.EnterAnim {
    abstract val data: TransitionData

    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransitionImpl(data + enter.data)

    override fun a(other: l.c0_2): l.c0_2 = plus(other as EnterTransition)

    override fun plus(other: animation.EnterAnim): animation.EnterAnim = plus(other as EnterTransition)
}

abstract class ExitTransition internal constructor() : l.d0_2, animation.ExitAnim {
    abstract val data: TransitionData

    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransitionImpl(data + exit.data)

    override fun a(other: l.d0_2): l.d0_2 = plus(other as ExitTransition)
}

internal class EnterTransitionImpl(override val data: TransitionData) : EnterTransition()

internal class ExitTransitionImpl(override val data: TransitionData) : ExitTransition()

private fun <T> defaultSpec(): FiniteAnimationSpec<T> = spring(stiffness = 400f)

fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = defaultSpec(), initialAlpha: Float = 0f): EnterTransition =
    EnterTransitionImpl(TransitionData(fadeSpec = animationSpec, alpha = initialAlpha))

fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = defaultSpec(), targetAlpha: Float = 0f): ExitTransition =
    ExitTransitionImpl(TransitionData(fadeSpec = animationSpec, alpha = targetAlpha))

/**
 * The slide specs in this stub animate a Float fraction, while the androidx slide functions take a
 * FiniteAnimationSpec<IntOffset>.
 */
fun slideInVertically(animationSpec: FiniteAnimationSpec<Float> = defaultSpec(), initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): EnterTransition =
    EnterTransitionImpl(TransitionData(slideSpec = animationSpec, slideOffset = initialOffsetY, vertical = true))

fun slideOutVertically(animationSpec: FiniteAnimationSpec<Float> = defaultSpec(), targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): ExitTransition =
    ExitTransitionImpl(TransitionData(slideSpec = animationSpec, slideOffset = targetOffsetY, vertical = true))

fun slideInHorizontally(animationSpec: FiniteAnimationSpec<Float> = defaultSpec(), initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): EnterTransition =
    EnterTransitionImpl(TransitionData(slideSpec = animationSpec, slideOffset = initialOffsetX, vertical = false))

fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<Float> = defaultSpec(), targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): ExitTransition =
    ExitTransitionImpl(TransitionData(slideSpec = animationSpec, slideOffset = targetOffsetX, vertical = false))
