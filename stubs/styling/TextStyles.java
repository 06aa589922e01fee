// Stand-in alias (Compose UI): name of androidx.compose.ui.text.TextStyleKt and TextRangeKt.
package styling;

public final class TextStyles {
    /** resolveDefaults: unset parts of the style take the defaults. */
    public static androidx.compose.ui.text.TextStyle resolveDefaults(Object style, Object layoutDirection) {
        return androidx.compose.ui.text.TextStyle.resolveDefaults((androidx.compose.ui.text.TextStyle) style);
    }

    /** TextRange(start, end), packed. */
    public static long textRange(int start, int end) {
        return androidx.compose.ui.text.TextRange.pack(start, end);
    }

    private TextStyles() {
    }
}
