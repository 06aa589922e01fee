// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.input.TextFieldValue (selection b, composition c).
package w2;

public abstract class x_2 {
    public final androidx.compose.ui.text.AnnotatedString a;
    public final long b;
    public final androidx.compose.ui.text.TextRange c;

    protected x_2(androidx.compose.ui.text.AnnotatedString text, long selection, androidx.compose.ui.text.TextRange composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
