// Stand-in alias (Compose UI): name of androidx.compose.ui.text.AnnotatedStringKt.
package styling;

public final class BrushValues {
    public static final androidx.compose.ui.text.AnnotatedString defaultValue = new androidx.compose.ui.text.AnnotatedString("");

    private BrushValues() {
    }
}
