// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose UI), boxed form.
package androidx.compose.ui.text.style;

/**
 * This stub has no toString, while Compose UI prints the alignment's name, such as Center.
 */
public class TextAlign {
    public static final int Left = 1;
    public static final int Right = 2;
    public static final int Center = 3;
    public static final int Justify = 4;
    public static final int Start = 5;
    public static final int End = 6;
    public static final int Unspecified = Integer.MIN_VALUE;
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign && ((TextAlign) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
