// Stand-in alias (Compose UI): name of androidx.compose.ui.layout.MeasurePolicy (the app also writes policies under this name).
package measure;

public interface LayoutPolicy {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default LayoutResult measure(MeasureContext scope, java.util.List measurables, long constraints) {
        return ((androidx.compose.ui.layout.MeasurePolicy) this).measure((androidx.compose.ui.layout.MeasureScope) scope, measurables, constraints);
    }
}
