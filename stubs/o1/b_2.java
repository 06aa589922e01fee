// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.colorspace.ColorModel (packed component count and id).
package o1;

public final class b_2 {
    public static final long a = 3L << 32;

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static String b(long model) {
        return model == a ? "Rgb" : "Unknown";
    }

    private b_2() {
    }
}
