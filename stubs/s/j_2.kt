// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (Compose foundation), R8 name s.j_2: a is its interactions flow.
package s

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class j_2 : MutableInteractionSource {
    @JvmField val a = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val interactions get() = a
    override suspend fun emit(interaction: Interaction) = a.emit(interaction)
    override fun tryEmit(interaction: Interaction) = a.tryEmit(interaction)
}
