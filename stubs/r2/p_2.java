// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.ParagraphInfo (paragraph a, start index, top f).
package r2;

public class p_2 {
    public final a_2 a;
    public final int startIndex;
    public final float f;

    public p_2(a_2 paragraph, int startIndex, float top) {
        this.a = paragraph;
        this.startIndex = startIndex;
        this.f = top;
    }

    /** toLocalIndex. */
    public int d(int index) {
        return Math.max(0, Math.min(index - startIndex, a.e.length()));
    }
}
