// Stand-in alias of androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation), as a MeasurePolicy.
package app.layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
