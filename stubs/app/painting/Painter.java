// Stand-in alias (Compose UI): name of androidx.compose.ui.graphics.painter.Painter.
package app.painting;

public abstract class Painter extends s1.Painter {
}
