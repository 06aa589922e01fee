// Stand-in for the holder of the AnimationSpec that drives an index Animatable (Compose animation): only its spec is read.
package anim

import androidx.compose.animation.core.AnimationSpec

class AnimationHolder(@JvmField val spec: AnimationSpec<Int>)
