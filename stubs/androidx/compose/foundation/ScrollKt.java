// Stand-in for androidx.compose.foundation.ScrollKt (Compose foundation): a scroll state and a vertical scroll that offsets the content by it.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ScrollState((defaults & 1) != 0 ? 0 : initial);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /** The content is measured with unbounded height and shown from the state's position. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        // Only the offset layout is applied here. No drag, fling or scroll semantics are added as
        // Compose adds them, so the position moves only through the state.
        return modifier.then((LayoutModifier) (MeasureScope scope, Measurable measurable, long c) -> {
            Placeable p = measurable.measure(Constraints.make(Constraints.getMinWidth(c), Constraints.getMaxWidth(c), 0, Constraints.Infinity));
            int height = Constraints.constrainHeight(c, p.getHeight());
            state.setMaxValue(Math.max(0, p.getHeight() - height));
            int width = Constraints.constrainWidth(c, p.getWidth());
            return scope.layout(width, height, java.util.Collections.emptyMap(), (Function1<Placeable.PlacementScope, Unit>) s -> {
                s.place(p, 0, -state.getValue(), 0f);
                return Unit.INSTANCE;
            });
        });
    }
}
