// Stand-in alias (Compose UI): name of androidx.compose.ui.layout.MeasurePolicy.
package measure;

public interface MeasurePolicy {
    /** Also the name of a Measurable in some callers: measure. */
    default measure.Measured measure(long constraints) {
        return ((androidx.compose.ui.layout.Measurable) this).measure(constraints);
    }
}
