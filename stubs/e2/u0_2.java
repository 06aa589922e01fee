// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.layout.MeasureScope.
package e2;

public interface u0_2 extends d3.c_2 {
    default t0_2 n(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return ((androidx.compose.ui.layout.MeasureScope) this).layout(width, height, alignmentLines, placementBlock);
    }

    default t0_2 x0(int width, int height, java.util.Map alignmentLines, Object rulers, kotlin.jvm.functions.Function1 placementBlock) {
        // Drops rulers, which Compose's layout overload taking rulers passes on.
        return ((androidx.compose.ui.layout.MeasureScope) this).layout(width, height, alignmentLines, placementBlock);
    }
}
