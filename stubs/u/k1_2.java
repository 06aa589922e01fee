// Stand-in alias of androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation), as a MeasurePolicy.
package u;

public interface k1_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
