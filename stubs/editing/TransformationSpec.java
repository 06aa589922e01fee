// Stand-in alias (Compose UI): name of androidx.compose.ui.text.input.VisualTransformation, as a type.
package editing;

public interface TransformationSpec {
}
