// Stand-in of Compose foundation's clickable press (handlePressInteraction's delayed job): after the tap indication delay, the press is
// emitted and kept as the pending one.
package app.compose

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import app.state.StateHolder
import kotlinx.coroutines.delay

class DelayedPressCoroutine(
    private val pressState: StateHolder<PressInteraction.Press?>,
    private val offset: Offset,
    private val interactionSource: MutableInteractionSource?,
    @Suppress("unused") private val kind: Int,
) {
    suspend fun invoke() {
        delay(ClickableKt.TapIndicationDelay)
        val press = PressInteraction.Press(offset)
        interactionSource?.emit(press)
        pressState.value = press
    }
}
