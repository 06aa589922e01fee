// Stand-in alias (Compose UI): name of androidx.compose.ui.text.AnnotatedString (its text).
package brush;

public abstract class BrushValue extends r2.BrushValue {
    public final String text;

    protected BrushValue(String text, java.util.List annotations) {
        super(text, annotations);
        this.text = text;
    }
}
