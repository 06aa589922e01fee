// Stand-in alias (Compose UI): name of androidx.compose.ui.text.AnnotatedString.
package styling;

public abstract class AnnotatedText extends styling.BrushValue {
    protected AnnotatedText(String text, java.util.List annotations) {
        super(text, annotations);
    }
}
