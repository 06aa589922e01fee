// Stand-in for androidx.compose.ui.graphics.ColorFilter (Compose UI): wraps a framework colour filter.
package androidx.compose.ui.graphics;

public class ColorFilter extends n1.t_2 {
    public final android.graphics.ColorFilter nativeColorFilter;

    public ColorFilter(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }

    /** ColorFilter.Companion.tint (SrcIn). */
    public static ColorFilter tint(long color) {
        return new ColorFilter(new android.graphics.PorterDuffColorFilter(Color.toArgb(color), android.graphics.PorterDuff.Mode.SRC_IN));
    }
}
