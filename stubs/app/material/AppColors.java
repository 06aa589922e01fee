// Stand-in alias of androidx.compose.material3.ColorScheme (Compose material3); its primary is widgets.AppColors'.
package app.material;

public class AppColors extends material.ColorPalette {
    public final long muted;
    public final long onSurface;
    public final long contentColor;
    public final long subdued;

    /** c: the 48 colours in ColorScheme declaration order. */
    protected AppColors(long[] c) {
        super(c);
        this.muted = c[18];
        this.onSurface = c[16];
        this.contentColor = c[18];
        this.subdued = c[18];
    }
}
