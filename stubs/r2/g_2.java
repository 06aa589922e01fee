// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.AnnotatedString (text e, annotations d).
package r2;

public abstract class g_2 {
    public final String e;
    public final java.util.List d;

    protected g_2(String text, java.util.List annotations) {
        this.e = text;
        this.d = annotations;
    }
}
