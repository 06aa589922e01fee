// Stand-in for androidx.compose.foundation.layout.SpacerKt (Compose foundation): an empty node sized by its modifier.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Constraints;

public final class SpacerKt {
    static final MeasurePolicy SpacerMeasurePolicy = (scope, measurables, c) -> scope.layout(
            Constraints.getHasBoundedWidth(c) ? Constraints.getMinWidth(c) : 0,
            Constraints.getHasBoundedHeight(c) ? Constraints.getMinHeight(c) : 0,
            java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) p -> kotlin.Unit.INSTANCE);

    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        LayoutNodes.emit(composer, modifier, SpacerMeasurePolicy, null);
    }
}
