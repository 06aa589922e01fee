// Stand-in alias of androidx.compose.foundation.layout.BoxMeasurePolicy (Compose foundation), as a MeasurePolicy.
package app.measure;

public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
