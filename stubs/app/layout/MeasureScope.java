// Stand-in alias (Compose UI): name of androidx.compose.ui.layout.MeasureScope.
package app.layout;

public interface MeasureScope {
    androidx.compose.ui.layout.MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
