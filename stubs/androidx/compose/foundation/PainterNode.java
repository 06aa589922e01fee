// Stand-in helper of Compose foundation (PainterModifier): a node sized by a painter (or by its modifier) that draws it scaled and placed.
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PainterNode {
    private PainterNode() {
    }

    /** defaultSizeDp: the size (dp) when the painter has none (Float.NaN: none, 0 by 0). */
    public static void emit(Painter painter, Modifier modifier, ContentScale contentScale, float alpha, ColorFilter colorFilter,
            float defaultSizeDp, Composer composer) {
        long intrinsic = painter == null ? Size.Unspecified : painter.getIntrinsicSize();
        boolean known = intrinsic != Size.Unspecified;
        MeasurePolicy policy = (scope, measurables, c) -> {
            int w, h;
            // With a known intrinsic size this node only clamps that size to the constraints,
            // while Compose's painter modifier scales it by the content scale to fit them.
            if (known) {
                w = Math.round(Size.width(intrinsic));
                h = Math.round(Size.height(intrinsic));
            } else {
                w = h = Float.isNaN(defaultSizeDp) ? 0 : scope.roundToPx(defaultSizeDp);
            }
            return scope.layout(Constraints.constrainWidth(c, w), Constraints.constrainHeight(c, h), java.util.Collections.emptyMap(),
                    (Function1<Object, Unit>) p -> Unit.INSTANCE);
        };
        ContentScale scale = contentScale == null ? ContentScale.Fit : contentScale;
        Modifier m = DrawModifierKt.drawBehind(modifier == null ? Modifier.Companion : modifier, (Function1<DrawScope, Unit>) draw -> {
            if (painter == null) return Unit.INSTANCE;
            long dst = draw.getSize();
            long src = known ? intrinsic : dst;
            long factor = scale.computeScaleFactor(src, dst);
            float sw = Size.width(src) * Size.width(factor), sh = Size.height(src) * Size.height(factor);
            long at = Alignment.Companion.Center.align(IntSize.pack(Math.round(sw), Math.round(sh)),
                    IntSize.pack(Math.round(Size.width(dst)), Math.round(Size.height(dst))), LayoutDirection.Ltr);
            draw.getDrawContext().translate(IntOffset.x(at), IntOffset.y(at));
            try {
                painter.draw(draw, Size.pack(sw, sh), alpha, colorFilter);
            } finally {
                draw.getDrawContext().translate(-IntOffset.x(at), -IntOffset.y(at));
            }
            return Unit.INSTANCE;
        });
        LayoutNodes.emit(composer, m, policy, null);
    }
}
