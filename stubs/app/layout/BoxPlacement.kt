// Stand-in alias of androidx.compose.foundation.layout.BoxKt.placeInBox (Compose foundation).
package app.layout

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

fun layoutItem(scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable, layoutDirection: LayoutDirection, width: Int, height: Int, alignment: Alignment) =
    BoxKt.placeInBox(scope, placeable, measurable, layoutDirection, width, height, alignment)
