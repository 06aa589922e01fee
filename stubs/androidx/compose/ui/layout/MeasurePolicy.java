// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI); intrinsics default to measuring the children plainly.
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.Constraints;
import java.util.ArrayList;
import java.util.List;

public interface MeasurePolicy extends u.MeasurePolicy, measure.MeasurePolicy, app.layout.MeasurePolicy, e2.s0_2, measure.LayoutPolicy {
    MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints);

    /** A policy the app wrote under one of the R8 names alone, as a policy. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static MeasurePolicy of(Object policy) {
        if (policy instanceof MeasurePolicy) {
            return (MeasurePolicy) policy;
        }
        if (policy instanceof e2.s0_2) {
            return (scope, measurables, constraints) -> (MeasureResult) ((e2.s0_2) policy).a(scope, (List) measurables, constraints);
        }
        return (scope, measurables, constraints) -> (MeasureResult) ((measure.LayoutPolicy) policy).measure((measure.MeasureContext) scope, (List) measurables, constraints);
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int height) {
        return intrinsic(this, scope, measurables, Constraints.make(0, Constraints.Infinity, 0, height), true);
    }

    /**
     * Gives the same result as minIntrinsicWidth in this stub; Compose's default wraps each child
     * so that it reports its max rather than its min intrinsic size.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int height) {
        return intrinsic(this, scope, measurables, Constraints.make(0, Constraints.Infinity, 0, height), true);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int width) {
        return intrinsic(this, scope, measurables, Constraints.make(0, width, 0, Constraints.Infinity), false);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, int width) {
        return intrinsic(this, scope, measurables, Constraints.make(0, width, 0, Constraints.Infinity), false);
    }

    /** Measures the policy over the measurables (when they can be measured) and reads one side of the result. */
    static int intrinsic(MeasurePolicy policy, IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> measurables, long constraints, boolean width) {
        List<Measurable> list = new ArrayList<>();
        for (IntrinsicMeasurable m : measurables) {
            if (m instanceof Measurable) {
                list.add((Measurable) m);
            }
        }
        MeasureScope ms = scope instanceof MeasureScope ? (MeasureScope) scope : null;
        // With a scope that is not a MeasureScope this stub returns 0, and children that are not
        // Measurable are dropped; Compose wraps the scope and every child, so it always runs the
        // policy.
        if (ms == null) {
            return 0;
        }
        MeasureResult r = policy.measure(ms, list, constraints);
        return width ? r.getWidth() : r.getHeight();
    }
}
