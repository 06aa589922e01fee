// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.unit.fontscaling.FontScaleConverterTable (lookupAndInterpolate).
package app.fontscale;

public final class i0_2 {
    /** The value mapped through the two sorted tables, linear between entries and beyond them. */
    public static float j(float value, float[] from, float[] to) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int i = java.util.Arrays.binarySearch(from, abs);
        if (i >= 0) {
            return sign * to[i];
        }
        int hi = -(i + 1);
        int lo = hi - 1;
        float x0, x1, y0, y1;
        if (hi >= from.length) {
            x0 = from[from.length - 1];
            x1 = x0 == 0f ? 1f : x0;
            y0 = to[from.length - 1];
            y1 = x0 == 0f ? 1f : y0 * x1 / x0;
            return sign * (y0 + (abs - x0) * (y0 / (x0 == 0f ? 1f : x0)));
        } else if (lo < 0) {
            x0 = 0f;
            y0 = 0f;
            x1 = from[0];
            y1 = to[0];
        } else {
            x0 = from[lo];
            x1 = from[hi];
            y0 = to[lo];
            y1 = to[hi];
        }
        return sign * (y0 + (abs - x0) * (y1 - y0) / (x1 - x0));
    }

    private i0_2() {
    }
}
