/*
 * Dispatches a post-fling on the holder's dispatcher: when scene is true the stored velocity goes
 * first and Velocity.Zero second, otherwise the reverse.
 */
package layout

import androidx.compose.ui.unit.Velocity

class DelayedTransition(
    private val scene: Boolean,
    private val animationType: AndroidViewHolder,
    private val startDelayMillis: Velocity,
) {
    suspend fun invoke() {
        if (!scene) {
            animationType.dispatcher.dispatchPostFling(Velocity.Zero, startDelayMillis)
        } else {
            animationType.dispatcher.dispatchPostFling(startDelayMillis, Velocity.Zero)
        }
    }
}
