// Stand-in for androidx.compose.material3.BadgeKt (Compose material3): a small rounded marker with optional content.
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutNodes;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BadgeKt {
    static final TextStyle LabelSmall = new TextStyle(androidx.compose.ui.graphics.Color.Unspecified, TextUnit.sp(11f), FontWeight.Medium, null,
            TextUnit.sp(0.5f), 0, TextUnit.sp(16f), null);

    private BadgeKt() {
    }

    /** The content with the badge drawn over its top end corner. */
    public static void BadgedBox(Function3 badge, Modifier modifier, Function3 content, Composer composer, int changed) {
        // The badge is only aligned inside the content's top end corner, not offset past it as the
        // library's BadgedBox places it.
        LayoutNodes.emit(composer, modifier == null ? Modifier.Companion : modifier,
                new androidx.compose.foundation.layout.BoxMeasurePolicy(Alignment.Companion.TopEnd, false),
                (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, c, 0);
                    badge.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, c, 0);
                    return Unit.INSTANCE;
                });
    }

    public static void Badge(Modifier modifier, long containerColor, long contentColor, Function3 content, Composer composer, int changed) {
        float size = content == null ? 6f : 16f;
        Modifier m = BackgroundKt.background(SizeKt.defaultMinSize(modifier == null ? Modifier.Companion : modifier, size, size), containerColor,
                RoundedCornerShapeKt.CircleShape);
        if (content != null) m = PaddingKt.padding(m, 4f, 0f);
        Modifier row = m;
        ContentKt.provideContentColorAndStyle(contentColor, LabelSmall, composer, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            LayoutNodes.emit(c, row, new RowMeasurePolicy(Arrangement.Center, Alignment.Companion.CenterVertically),
                    (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                        if (content != null) content.invoke(RowScopeInstance.INSTANCE, c2, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }
}
