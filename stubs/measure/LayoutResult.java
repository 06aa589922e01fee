// Stand-in alias (Compose UI): name of androidx.compose.ui.layout.MeasureResult.
package measure;

public interface LayoutResult {
}
