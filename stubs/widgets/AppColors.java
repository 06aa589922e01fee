// Stand-in alias of androidx.compose.material3.ColorScheme (Compose material3).
package widgets;

public class AppColors {
    public final long primary;
    public final long warning;

    /** c: the 48 colours in ColorScheme declaration order. */
    protected AppColors(long[] c) {
        this.primary = c[0];
        this.warning = c[22];
    }
}
