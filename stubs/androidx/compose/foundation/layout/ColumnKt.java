// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ColumnKt {
    /** Column(modifier, verticalArrangement, horizontalAlignment, content): content gets the ColumnScope. */
    public static void Column(Modifier modifier, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Function3 content,
            Composer composer, int changed) {
        LayoutNodes.emit(composer, modifier == null ? Modifier.Companion : modifier,
                new ColumnMeasurePolicy(verticalArrangement != null ? verticalArrangement : Arrangement.Top,
                        horizontalAlignment != null ? horizontalAlignment : Alignment.Companion.Start),
                (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    content.invoke(ColumnScopeInstance.INSTANCE, c, 0);
                    return Unit.INSTANCE;
                });
    }

    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // This stub returns a new policy on every call. Compose remembers it and shares one for
        // the default arrangement and alignment.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
