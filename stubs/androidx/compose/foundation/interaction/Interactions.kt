// Stand-in for androidx.compose.foundation.interaction (Compose foundation): interactions and the sources that carry them.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.Flow

interface Interaction : interaction.Failure, interaction.Fault

interface InteractionSource : interaction.InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource, interaction.ErrorSink {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean

    override fun report(interaction: Any): Boolean = tryEmit(interaction as Interaction)
}

fun MutableInteractionSource(): MutableInteractionSource = s.j_2()

interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction
    class Exit(val enter: Enter) : HoverInteraction
}

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
    class Unfocus(val focus: Focus) : FocusInteraction
}
