/*
 * Runs one press gesture in two steps: it launches the press handling, suspends until the gesture
 * ends, then launches a coroutine that ends the press. Both launched coroutines share
 * `pressState`, which is how the second one finds the press to end.
 */
package app.compose

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import app.state.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchStateCoroutine(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressState: StateHolder<PressInteraction.Press?>,
    @JvmField val interactionSource: MutableInteractionSource?,
) {
    suspend fun invoke(gestureScope: PressGestureScope, offset: Offset) {
        // Launched rather than awaited, so waiting for the release starts at once.
        scope.launch { DelayedPressCoroutine(pressState, offset, interactionSource, 0).invoke() }
        // The result is true for a normal release and false for a cancelled gesture, and it
        // decides between Release and Cancel in kind 0.
        val released = gestureScope.tryAwaitRelease()
        scope.launch { DelayedStateCoroutine(pressState, released, interactionSource).invoke() }
    }
}
