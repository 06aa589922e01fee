// Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RowKt {
    /** Row(modifier, horizontalArrangement, verticalAlignment, content): content gets the RowScope. */
    public static void Row(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Function3 content,
            Composer composer, int changed) {
        LayoutNodes.emit(composer, modifier == null ? Modifier.Companion : modifier,
                new RowMeasurePolicy(horizontalArrangement != null ? horizontalArrangement : Arrangement.Start,
                        verticalAlignment != null ? verticalAlignment : Alignment.Companion.Top),
                (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    content.invoke(RowScopeInstance.INSTANCE, c, 0);
                    return Unit.INSTANCE;
                });
    }

    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // This builds a new policy on every call and ignores composer and changed, whereas Compose
        // remembers the policy for the same arrangement and alignment.
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
