// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.MultiParagraph (one paragraph here).
package r2;

public class n_2 {
    public final p_2 paragraph;

    public n_2(p_2 paragraph) {
        this.paragraph = paragraph;
    }

    /**
     * Each query reads this one layout with offsets and lines as given, unlike MultiParagraph,
     * which looks up the paragraph and maps the index.
     */
    private android.text.Layout layout() {
        return paragraph.a.d.f;
    }

    /** getLineForOffset. */
    public int d(int offset) {
        return layout().getLineForOffset(offset);
    }

    /** getLineTop. */
    public float f(int line) {
        return layout().getLineTop(line) + paragraph.f;
    }

    /** getLineBottom. */
    public float b(int line) {
        return layout().getLineBottom(line) + paragraph.f;
    }

    public float lineLeft(int line) {
        return layout().getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout().getLineRight(line);
    }

    /** getHorizontalPosition (primary direction). */
    public float horizontalPosition(int offset) {
        return layout().getPrimaryHorizontal(offset);
    }
}
