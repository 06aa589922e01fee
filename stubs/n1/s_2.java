// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.Color (boxed: value a).
package n1;

public class s_2 extends androidx.compose.ui.graphics.Color {
    public static final long b = androidx.compose.ui.graphics.Color.Black;
    public static final long c = androidx.compose.ui.graphics.Color.Gray;
    public final long a;

    public s_2(long value) {
        super(value);
        this.a = value;
    }

    /** copy$default with alpha. */
    public static long b(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }

    public static o1.c_2 f(long color) {
        // This always gives sRGB, whereas Compose reads the colour space from the colour's packed
        // bits.
        return o1.q_2.SRGB;
    }

    public static float e(long color) {
        return androidx.compose.ui.graphics.Color.getBlue(color);
    }

    public static float g(long color) {
        return androidx.compose.ui.graphics.Color.getGreen(color);
    }

    public static float h(long color) {
        return androidx.compose.ui.graphics.Color.getRed(color);
    }
}
