// Stand-in for androidx.compose.ui.layout.LayoutModifierKt (Compose UI): Modifier.layout, a measure block around what it wraps.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function3;

public final class LayoutModifierKt {
    private LayoutModifierKt() {
    }

    /** The block gets the measure scope, the wrapped measurable and the boxed constraints. */
    public static Modifier layout(Modifier modifier, Function3<? super MeasureScope, ? super Measurable, ? super Constraints, ? extends MeasureResult> measure) {
        return modifier.then(new LayoutElement(measure));
    }

    static final class LayoutElement implements LayoutModifier {
        final Function3<? super MeasureScope, ? super Measurable, ? super Constraints, ? extends MeasureResult> block;

        LayoutElement(Function3<? super MeasureScope, ? super Measurable, ? super Constraints, ? extends MeasureResult> block) {
            this.block = block;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            return block.invoke(scope, measurable, Constraints.box(constraints));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LayoutElement && ((LayoutElement) o).block == block;
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
