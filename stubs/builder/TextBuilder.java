// Stand-in alias (Compose UI): name of androidx.compose.ui.text.AnnotatedString.Builder.
package builder;

public abstract class TextBuilder {
}
