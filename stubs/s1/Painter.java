// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.painter.Painter.
package s1;

public abstract class Painter extends s1.b_2 {
}
