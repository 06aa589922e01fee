// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.AndroidParagraph (text e, layout d).
package r2;

public class a_2 {
    public final CharSequence e;
    public final s2.j_2 d;

    public a_2(CharSequence text, s2.j_2 layout) {
        this.e = text;
        this.d = layout;
    }
}
