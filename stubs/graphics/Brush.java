// Stand-in alias (Compose UI): name of androidx.compose.ui.text.input.VisualTransformation.
package graphics;

public interface Brush {
}
