// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.Shape.
package n1;

public interface n0_2 {
    default n1.a0_2 a(long size, d3.m_2 layoutDirection, d3.c_2 density) {
        return ((androidx.compose.ui.graphics.Shape) this).createOutline(size, (androidx.compose.ui.unit.LayoutDirection) layoutDirection, (androidx.compose.ui.unit.Density) density);
    }
}
