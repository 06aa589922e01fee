// Stand-in for androidx.compose.foundation.text.TextFieldSizeKt (Compose foundation): the size of one line of default text.
package androidx.compose.foundation.text;

import android.text.StaticLayout;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public final class TextFieldSizeKt {
    private TextFieldSizeKt() {}

    /** Width and height of ten "H" on one line, packed as an IntSize (width high, height low). */
    public static long computeSizeForDefaultText(TextStyle style, Density density, Object fontFamilyResolver) {
        StaticLayout l = TextLayout.layout("HHHHHHHHHH", style, density, Integer.MAX_VALUE, false, 1, false);
        return ((long) l.getWidth() << 32) | (l.getHeight() & 0xffffffffL);
    }
}
