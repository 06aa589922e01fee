// Stand-in for androidx.compose.foundation.BackgroundKt (Compose foundation): paints a colour in a shape behind the content.
package androidx.compose.foundation;

import android.graphics.Paint;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        Shape s = shape == null ? RectangleShapeKt.RectangleShape : shape;
        return DrawModifierKt.drawBehind(modifier, (Function1<DrawScope, Unit>) draw -> {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.toArgb(color));
            draw.nativeCanvas().drawPath(s.createOutline(draw.getSize(), draw.getLayoutDirection(), draw).toPath(), paint);
            return Unit.INSTANCE;
        });
    }
}
