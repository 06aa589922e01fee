// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt (Compose foundation): a Box whose content reads the constraints of its last measure.
package androidx.compose.foundation.layout;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /**
     * The content is composed with the constraints of the last measure; a measure with other constraints
     * stores them, and the change recomposes the content. Before the first measure they are the display's.
     */
    @SuppressWarnings("unchecked")
    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3 content, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        MutableState<BoxWithConstraintsScopeImpl> state;
        if (remembered == Composer.Empty) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // Until the first measure, the font scale is taken as 1 whatever the system setting.
            // Compose composes the content during measure, so it has the real values from the
            // start.
            state = SnapshotStateKt.mutableStateOf(new BoxWithConstraintsScopeImpl(Density.of(metrics.density, 1f),
                    Constraints.make(0, metrics.widthPixels, 0, metrics.heightPixels)), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        } else {
            state = (MutableState<BoxWithConstraintsScopeImpl>) remembered;
        }
        BoxMeasurePolicy box = new BoxMeasurePolicy(contentAlignment == null ? Alignment.Companion.TopStart : contentAlignment, propagateMinConstraints);
        MutableState<BoxWithConstraintsScopeImpl> scopeState = state;
        MeasurePolicy policy = (scope, measurables, constraints) -> {
            BoxWithConstraintsScopeImpl last = scopeState.getValue();
            // Only constraints and density are compared, so a change of font scale alone keeps the
            // old scope in this stub.
            if (last.constraints != constraints || last.density.getDensity() != scope.getDensity()) {
                scopeState.setValue(new BoxWithConstraintsScopeImpl(Density.of(scope.getDensity(), scope.getFontScale()), constraints));
            }
            return box.measure(scope, measurables, constraints);
        };
        LayoutNodes.emit(composer, modifier, policy, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            content.invoke(scopeState.getValue(), c, 0);
            return Unit.INSTANCE;
        });
    }
}
