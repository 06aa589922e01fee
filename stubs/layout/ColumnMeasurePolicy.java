// Stand-in alias of androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation), as a MeasurePolicy.
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
