// Stand-in alias of androidx.compose.material3.ColorScheme (Compose material3).
package material;

public class AppColors extends app.material.AppColors {
    public final long primary;
    public final long secondary;
    public final long subdued;
    public final long warning;

    /** c: the 48 colours in ColorScheme declaration order. */
    protected AppColors(long[] c) {
        super(c);
        this.primary = c[0];
        this.secondary = c[5];
        this.subdued = c[18];
        this.warning = c[22];
    }
}
