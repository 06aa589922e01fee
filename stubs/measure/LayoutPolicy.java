// Stand-in alias (Compose UI): name of androidx.compose.ui.layout.MeasurePolicy (the app also writes policies under this name).
package measure;

public interface LayoutPolicy extends e2.s0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default LayoutResult measure(MeasureContext scope, java.util.List measurables, long constraints) {
        return ((androidx.compose.ui.layout.MeasurePolicy) this).measure((androidx.compose.ui.layout.MeasureScope) scope, measurables, constraints);
    }

    /** A policy written under this name alone is also read under the R8 name (e2.s0_2, measure is a). */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default e2.t0_2 a(e2.u0_2 scope, java.util.List measurables, long constraints) {
        return (e2.t0_2) measure((MeasureContext) scope, measurables, constraints);
    }
}
