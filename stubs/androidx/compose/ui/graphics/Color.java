// Stand-in for androidx.compose.ui.graphics.Color (Compose UI): an sRGB colour packed as argb << 32, boxed form.
package androidx.compose.ui.graphics;

public class Color {
    public static final long Unspecified = 16L;
    public static final long Black = pack(0xFF000000);
    public static final long White = pack(0xFFFFFFFF);
    public static final long Transparent = pack(0);
    public static final long Red = pack(0xFFFF0000);
    public static final long Gray = pack(0xFF888888);
    public static final long LightGray = pack(0xFFCCCCCC);
    public static final long DarkGray = pack(0xFF444444);
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The box the stand-in hands out for a colour. */
    public static Color box(long value) {
        return new graphics.Timestamp(value);
    }

    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long pack(long argb) {
        return pack((int) argb);
    }

    public static long pack(float red, float green, float blue, float alpha) {
        return pack(Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255));
    }

    public static int toArgb(long color) {
        return color == Unspecified ? 0 : (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    public static float getAlpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    public static float getRed(long color) {
        return (toArgb(color) >> 16 & 0xFF) / 255f;
    }

    public static float getGreen(long color) {
        return (toArgb(color) >> 8 & 0xFF) / 255f;
    }

    public static float getBlue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    public static long copy(long color, float alpha) {
        return pack(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24 | (toArgb(color) & 0xFFFFFF));
    }

    /** ColorKt.lerp. */
    public static long lerp(long start, long stop, float fraction) {
        // This blends the gamma-encoded sRGB channels in a straight line, whereas Compose's lerp
        // blends in Oklab. For example, Black to White at 0.5 gives 127.5, which rounds to
        // 0xFF808080 here.
        return pack(getRed(start) + (getRed(stop) - getRed(start)) * fraction, getGreen(start) + (getGreen(stop) - getGreen(start)) * fraction,
                getBlue(start) + (getBlue(stop) - getBlue(start)) * fraction, getAlpha(start) + (getAlpha(stop) - getAlpha(start)) * fraction);
    }

    /** ColorKt.compositeOver. */
    public static long compositeOver(long fg, long bg) {
        float a = getAlpha(fg);
        float ba = getAlpha(bg);
        float out = a + ba * (1 - a);
        if (out == 0f) {
            return Transparent;
        }
        return pack((getRed(fg) * a + getRed(bg) * ba * (1 - a)) / out, (getGreen(fg) * a + getGreen(bg) * ba * (1 - a)) / out,
                (getBlue(fg) * a + getBlue(bg) * ba * (1 - a)) / out, out);
    }

    /**
     * Compose linearises each channel through the colour space's transfer function before
     * weighting; this stub weights the encoded values. For Gray (0x88, about 0.533 per channel) it
     * returns about 0.533, where Compose returns about 0.246.
     */
    public static float luminance(long color) {
        return 0.2126f * getRed(color) + 0.7152f * getGreen(color) + 0.0722f * getBlue(color);
    }

    public final long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", toArgb(value));
    }
}
