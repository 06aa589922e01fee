// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.layout.MeasurePolicy (implemented by the app as a).
package e2;

public interface s0_2 extends androidx.compose.ui.layout.MeasurePolicy {
    @Override
    default androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope scope, java.util.List measurables, long constraints) {
        return (androidx.compose.ui.layout.MeasureResult) a(scope, measurables, constraints);
    }

    default t0_2 a(u0_2 scope, java.util.List measurables, long constraints) {
        return (t0_2) measure((androidx.compose.ui.layout.MeasureScope) scope, measurables, constraints);
    }
}
