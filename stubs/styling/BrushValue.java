// Stand-in alias (Compose UI): name of androidx.compose.ui.text.AnnotatedString.
package styling;

public abstract class BrushValue extends brush.BrushValue {
    protected BrushValue(String text, java.util.List annotations) {
        super(text, annotations);
    }
}
