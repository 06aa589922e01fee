// Stand-in alias (Compose UI): name of androidx.compose.ui.layout.MeasurePolicy (implemented by the app).
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    @Override
    default androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope scope, java.util.List measurables, long constraints) {
        return ((androidx.compose.ui.layout.MeasureResult) measure((MeasureContext) scope, measurables, constraints));
    }

    default LayoutResult measure(MeasureContext scope, java.util.List measurables, long constraints) {
        return (LayoutResult) measure((androidx.compose.ui.layout.MeasureScope) scope, measurables, constraints);
    }
}
