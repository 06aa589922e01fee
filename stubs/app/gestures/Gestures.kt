// Stand-in alias of androidx.compose.foundation.gestures tap detection (Compose foundation): the seat map's handler gets the tap offset.
package app.gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object Gestures {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun detectDrag(scope: Any, onTap: Any) = (scope as PointerInputScope).detectTapGestures(onTap = onTap as (Offset) -> Unit)
}
