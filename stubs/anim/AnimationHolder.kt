// Stand-in (Compose animation): a holder of the AnimationSpec that drives an Animatable<Int> to an index.
package anim

import androidx.compose.animation.core.AnimationSpec

class AnimationHolder(val spec: AnimationSpec<Int>)
