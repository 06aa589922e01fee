// Stand-in for androidx.compose.ui.layout.Measurable (Compose UI).
package androidx.compose.ui.layout;

public interface Measurable extends IntrinsicMeasurable, e2.r0_2, app.layout.Measurable, measure.MeasureItem, measure.MeasurePolicy {
    /** Measures with the given (packed) constraints. */
    @Override
    Placeable measure(long constraints);
}
