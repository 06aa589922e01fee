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

    /** getCursorRect: a zero-width rectangle at the offset, as high as its line. */
    public m1.c_2 c(int offset) {
        int line = b.d(offset);
        float x = b.horizontalPosition(offset);
        return new m1.c_2(x, b.f(line), x, b.b(line));
    }
}
