// Stand-in (Compose UI): the pointer-event test the app's gesture code names isInactive: no pointer of the event is pressed.
@file:JvmName("PointerEvents")

package app.input

import androidx.compose.ui.input.pointer.PointerEvent

fun isInactive(event: PointerEvent): Boolean = event.changes.all { !it.pressed }
