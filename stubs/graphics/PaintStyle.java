// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.Brush.
package graphics;

public abstract class PaintStyle extends n1.p0_2 {
}
