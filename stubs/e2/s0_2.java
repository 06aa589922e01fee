// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.layout.MeasurePolicy (measure is a; the app also writes policies with a alone).
package e2;

public interface s0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default t0_2 a(u0_2 scope, java.util.List measurables, long constraints) {
        return ((androidx.compose.ui.layout.MeasurePolicy) this).measure((androidx.compose.ui.layout.MeasureScope) scope, measurables, constraints);
    }
}
