// Stand-in for androidx.compose.foundation.text.BasicTextKt (Compose foundation): a text node measured and drawn with the framework's text layout, with its text semantics.
package androidx.compose.foundation.text;

import android.text.StaticLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BasicTextKt {
    /** TextOverflow values. */
    public static final int Clip = 1, Ellipsis = 2, Visible = 3;

    private BasicTextKt() {
    }

    public static void BasicText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            Composer composer, int changed) {
        text(text, modifier, style, overflow, softWrap, maxLines, minLines, true, composer);
    }

    /** The text node; a text field's inner text leaves the semantics to the field. */
    public static void text(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            boolean semantics, Composer composer) {
        TextStyle resolved = style == null ? TextStyle.Default : style;
        StaticLayout[] laidOut = new StaticLayout[1];
        MeasurePolicy policy = (scope, measurables, c) -> {
            int maxWidth = Constraints.getMaxWidth(c);
            StaticLayout layout = TextLayout.layout(text, resolved, scope, maxWidth == Constraints.Infinity ? Integer.MAX_VALUE : maxWidth,
                    softWrap, maxLines, overflow == Ellipsis);
            laidOut[0] = layout;
            int lines = Math.max(layout.getLineCount(), minLines);
            int height = layout.getLineCount() >= lines ? layout.getHeight() : layout.getHeight() * lines / Math.max(1, layout.getLineCount());
            return scope.layout(Constraints.constrainWidth(c, layout.getWidth()), Constraints.constrainHeight(c, height),
                    java.util.Collections.emptyMap(), (Function1<Object, Unit>) p -> Unit.INSTANCE);
        };
        Modifier m = modifier == null ? Modifier.Companion : modifier;
        if (semantics) {
            m = SemanticsModifierKt.semantics(m, false, r -> {
                SemanticsPropertiesKt.setText(r, new AnnotatedString(text));
                return Unit.INSTANCE;
            });
        }
        // Drawing is not clipped to the node's size for any overflow value, whereas Compose clips
        // text that overflows its bounds unless overflow is Visible.
        m = DrawModifierKt.drawBehind(m, (Function1<DrawScope, Unit>) draw -> {
            if (laidOut[0] != null) {
                android.graphics.Canvas canvas = draw.nativeCanvas();
                if (canvas != null) laidOut[0].draw(canvas);
            }
            return Unit.INSTANCE;
        });
        androidx.compose.foundation.layout.LayoutNodes.emit(composer, m, policy, null);
    }
}
