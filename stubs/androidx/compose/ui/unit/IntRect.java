// Stand-in for androidx.compose.ui.unit.IntRect (Compose UI).
package androidx.compose.ui.unit;

/**
 * Compares by identity here; Compose's IntRect is a data class compared by value.
 */
public class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int getWidth() {
        return right - left;
    }

    public final int getHeight() {
        return bottom - top;
    }

    /** Centre (packed IntOffset). */
    public final long getCenter() {
        return IntOffset.pack(left + getWidth() / 2, top + getHeight() / 2);
    }
}
