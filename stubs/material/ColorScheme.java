// Stand-in alias of androidx.compose.material3.ColorScheme (Compose material3).
package material;

public class ColorScheme extends widgets.AppColors {
    public final long secondaryText;

    /** c: the 48 colours in ColorScheme declaration order. */
    protected ColorScheme(long[] c) {
        super(c);
        this.secondaryText = c[18];
    }
}
