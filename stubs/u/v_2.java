// Stand-in alias of androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation), as a MeasurePolicy.
package u;

public interface v_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
