// Stand-in for androidx.compose.material3.SliderKt (Compose material3): a track with its thumb; a tap on the track sets the value there.
@file:JvmName("SliderKt")
package androidx.compose.material3

import android.graphics.Paint
import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.unit.IntSize

/** The value in rangeStart..rangeEnd; with steps, it snaps to steps + 2 evenly spaced values. */
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    rangeStart: Float,
    rangeEnd: Float,
    steps: Int,
    composer: Composer,
    changed: Int,
) {
    val scheme = composer.consume(ColorSchemeKt.LocalColorScheme)
    val fraction = if (rangeEnd > rangeStart) ((value - rangeStart) / (rangeEnd - rangeStart)).coerceIn(0f, 1f) else 0f
    var m = SemanticsModifierKt.semantics(modifier ?: Modifier.Companion, false) {
        SemanticsPropertiesKt.setStateDescription(it, value.toString())
    }
    if (enabled) {
        // Only taps move the value here; material3 also follows drags and gives the slider a
        // semantics action for setting its progress.
        m = m.pointerInput(value, PointerInputEventHandler {
            detectTapGestures(onTap = { at ->
                val width = IntSize.width(size.packedValue).coerceAtLeast(1)
                var f = (at.x / width).coerceIn(0f, 1f)
                if (steps > 0) f = Math.round(f * (steps + 1)) / (steps + 1f)
                onValueChange(rangeStart + f * (rangeEnd - rangeStart))
            })
        })
    }
    CanvasKt.Canvas(SizeKt.height(SizeKt.fillMaxWidth(m, 1f), 44f), { draw: DrawScope ->
        val w = Size.width(draw.size)
        val h = Size.height(draw.size)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.strokeWidth = draw.toPx(4f)
        paint.color = Color.toArgb(scheme.secondaryContainer)
        draw.nativeCanvas().drawLine(0f, h / 2, w, h / 2, paint)
        paint.color = Color.toArgb(if (enabled) scheme.primary else Color.copy(scheme.onSurface, 0.38f))
        draw.nativeCanvas().drawLine(0f, h / 2, w * fraction, h / 2, paint)
        draw.nativeCanvas().drawCircle(w * fraction, h / 2, draw.toPx(10f), paint)
        Unit
    }, composer, changed)
}
