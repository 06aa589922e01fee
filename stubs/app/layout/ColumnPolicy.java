// Stand-in alias of androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation), as a MeasurePolicy.
package app.layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
