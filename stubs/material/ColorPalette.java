// Stand-in alias of androidx.compose.material3.ColorScheme (Compose material3).
package material;

public class ColorPalette extends material.ColorScheme {
    public final long backgroundColor;

    /** c: the 48 colours in ColorScheme declaration order. */
    protected ColorPalette(long[] c) {
        super(c);
        this.backgroundColor = c[13];
    }
}
