// Stand-in for androidx.compose.ui.text.font.FontStyle (Compose UI): 0 normal, 1 italic; boxed form.
package androidx.compose.ui.text.font;

public class FontStyle extends font.FontStyle {
    public static final int Normal = 0;
    public static final int Italic = 1;

    public FontStyle(int value) {
        super(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyle && ((FontStyle) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
