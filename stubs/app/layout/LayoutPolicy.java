// Stand-in alias of androidx.compose.foundation.layout.BoxMeasurePolicy (Compose foundation): its alignment.
package app.layout;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    androidx.compose.ui.Alignment getAlignment();
}
