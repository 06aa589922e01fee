// Stand-in alias (Compose UI): name of androidx.compose.ui.text.TextStyle (its span style).
package styling;

public abstract class TextStyle {
    public final SpanStyle spanStyle;

    protected TextStyle(SpanStyle spanStyle) {
        this.spanStyle = spanStyle;
    }
}
