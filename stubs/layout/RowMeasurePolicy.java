// Stand-in alias of androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation), as a MeasurePolicy.
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
