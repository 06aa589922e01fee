// Stand-in for androidx.compose.ui.text.TextRange (Compose UI): start and end packed in a long, boxed form.
package androidx.compose.ui.text;

public class TextRange extends r2.m0_2 {
    public static final long Zero = 0L;
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int start, int end) {
        // No check for negative offsets in this stub; Compose's TextRange(start, end) rejects
        // them.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int getStart(long r) {
        return (int) (r >> 32);
    }

    public static int getEnd(long r) {
        return (int) r;
    }

    public static int getMin(long r) {
        return Math.min(getStart(r), getEnd(r));
    }

    public static int getMax(long r) {
        return Math.max(getStart(r), getEnd(r));
    }

    public static boolean getCollapsed(long r) {
        return getStart(r) == getEnd(r);
    }

    /** TextRangeKt.coerceIn. */
    public static long coerceIn(long r, int min, int max) {
        return pack(Math.max(min, Math.min(max, getStart(r))), Math.max(min, Math.min(max, getEnd(r))));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart(packedValue) + ", " + getEnd(packedValue) + ")";
    }
}
