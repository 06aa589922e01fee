// Stand-in alias (Compose UI): name of androidx.compose.ui.text.AnnotatedString.
package r2;

public abstract class BrushValue extends g_2 {
    protected BrushValue(String text, java.util.List annotations) {
        super(text, annotations);
    }
}
