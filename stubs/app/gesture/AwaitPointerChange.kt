// Stand-in alias of androidx.compose.foundation.gestures.awaitFirstDown with its defaults (Compose foundation).
package app.gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitPointerChange(): PointerInputChange = awaitFirstDown()
