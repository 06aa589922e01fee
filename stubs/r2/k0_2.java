// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.TextLayoutResult (multi paragraph b).
package r2;

public class k0_2 {
    public final n_2 b;

    public k0_2(n_2 multiParagraph) {
        this.b = multiParagraph;
    }

    /** getLineLeft. */
    public float e(int line) {
        return b.lineLeft(line);
    }

    /** getLineRight. */
    public float f(int line) {
        return b.lineRight(line);
    }
}
