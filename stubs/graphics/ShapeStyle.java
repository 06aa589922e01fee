// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.Outline.
package graphics;

public abstract class ShapeStyle extends n1.a0_2 {
}
