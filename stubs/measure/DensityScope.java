// Stand-in alias (Compose UI): name of androidx.compose.ui.layout.MeasureScope.
package measure;

public interface DensityScope extends androidx.compose.ui.unit.Density {
    androidx.compose.ui.layout.MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
