// Stand-in alias of androidx.compose.material3.ColorScheme (Compose material3); its primary and subdued are those above it.
package material;

public class AppColors extends app.material.AppColors {
    public final long secondary;

    /** c: the 48 colours in ColorScheme declaration order. */
    protected AppColors(long[] c) {
        super(c);
        this.secondary = c[5];
    }
}
