// Stand-in for androidx.compose.foundation.BorderKt (Compose foundation): strokes the shape's outline over the content.
package androidx.compose.foundation;

import android.graphics.Paint;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderKt {
    private BorderKt() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        Shape s = shape == null ? RectangleShapeKt.RectangleShape : shape;
        return DrawModifierKt.drawWithContent(modifier, (Function1<ContentDrawScope, Unit>) draw -> {
            draw.drawContent();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.toArgb(color));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(draw.toPx(width));
            // The stroke is centred on the outline, with half of it outside the bounds, while
            // Compose draws a border inside the shape.
            draw.nativeCanvas().drawPath(s.createOutline(draw.getSize(), draw.getLayoutDirection(), draw).toPath(), paint);
            return Unit.INSTANCE;
        });
    }
}
