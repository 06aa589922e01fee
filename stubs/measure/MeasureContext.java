// Stand-in alias (Compose UI): name of androidx.compose.ui.layout.MeasureScope.
package measure;

public interface MeasureContext {
    default int toPx(int dp) {
        return ((androidx.compose.ui.layout.MeasureScope) this).roundToPx(dp);
    }

    LayoutResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
