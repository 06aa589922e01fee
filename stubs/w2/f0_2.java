// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.input.VisualTransformation.
package w2;

public interface f0_2 {
}
