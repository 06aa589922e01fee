// Stand-in alias (Compose UI): R8-side name of the handwriting bounds element: negative padding that grows the node by a DpTouchBoundsExpansion.
package app.motion;

public class q0_2 implements androidx.compose.ui.layout.LayoutModifier {
    public final g2.m_2 expansion;

    public q0_2(g2.m_2 expansion) {
        this.expansion = expansion;
    }

    @Override
    public androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope scope, androidx.compose.ui.layout.Measurable measurable, long constraints) {
        int s = scope.roundToPx(expansion.a);
        int t = scope.roundToPx(expansion.b);
        int e = scope.roundToPx(expansion.c);
        int b = scope.roundToPx(expansion.d);
        androidx.compose.ui.layout.Placeable p = measurable.measure(androidx.compose.ui.unit.Constraints.offset(constraints, s + e, t + b));
        kotlin.jvm.functions.Function1<androidx.compose.ui.layout.Placeable.PlacementScope, kotlin.Unit> place = ps -> {
            ps.place(p, -s, -t, 0f);
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(Math.max(0, p.width - s - e), Math.max(0, p.height - t - b), java.util.Collections.emptyMap(), place);
    }
}
