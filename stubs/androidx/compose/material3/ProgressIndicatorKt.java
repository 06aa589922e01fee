// Stand-in for androidx.compose.material3.ProgressIndicatorKt (Compose material3): an indeterminate circular indicator, drawn as a still arc;
// a linear one, its track and the filled part of the progress given, then the drawStopIndicator block.
package androidx.compose.material3;

import android.graphics.Paint;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, Composer composer, int changed) {
        Modifier m = SemanticsModifierKt.semantics(SizeKt.size(modifier == null ? Modifier.Companion : modifier, 40f), true, r -> {
            r.set(SemanticsProperties.ProgressBarRangeInfo, "indeterminate");
            return Unit.INSTANCE;
        });
        CanvasKt.Canvas(m, (Function1<DrawScope, Unit>) draw -> {
            float stroke = draw.toPx(strokeWidth);
            float w = Size.width(draw.getSize()), h = Size.height(draw.getSize());
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            if (Color.isSpecified(trackColor) && trackColor != Color.Transparent) {
                paint.setColor(Color.toArgb(trackColor));
                draw.nativeCanvas().drawOval(stroke / 2, stroke / 2, w - stroke / 2, h - stroke / 2, paint);
            }
            paint.setColor(Color.toArgb(color));
            draw.nativeCanvas().drawArc(stroke / 2, stroke / 2, w - stroke / 2, h - stroke / 2, -90f, 270f, false, paint);
            return Unit.INSTANCE;
        }, composer, changed);
    }

    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, Function1 drawStopIndicator,
            Composer composer, int changed) {
        float value = ((Number) progress.invoke()).floatValue();
        // The semantics get the raw progress, while the filled width below clamps it to 0..1;
        // material3's progressSemantics clamps it as well, and its indicator is 240dp wide by
        // default, where this one fixes only the 4dp height.
        Modifier m = SemanticsModifierKt.semantics(SizeKt.height(modifier == null ? Modifier.Companion : modifier, 4f), true, r -> {
            r.set(SemanticsProperties.ProgressBarRangeInfo, value);
            return Unit.INSTANCE;
        });
        CanvasKt.Canvas(m, (Function1<DrawScope, Unit>) draw -> {
            float w = Size.width(draw.getSize()), h = Size.height(draw.getSize());
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.toArgb(trackColor));
            draw.nativeCanvas().drawRoundRect(0f, 0f, w, h, h / 2, h / 2, paint);
            paint.setColor(Color.toArgb(color));
            draw.nativeCanvas().drawRoundRect(0f, 0f, w * Math.max(0f, Math.min(1f, value)), h, h / 2, h / 2, paint);
            drawStopIndicator.invoke(draw);
            return Unit.INSTANCE;
        }, composer, changed);
    }
}
