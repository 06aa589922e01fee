// Alias of kotlin.math.MathKt and kotlin.ranges.RangesKt (invented name): hands on to the real functions.
package app.util;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public class ImageLoader {
    protected ImageLoader() {}

    public static int roundToInt(double x) { return MathKt.roundToInt(x); }
    public static double clamp(double x, double min, double max) { return RangesKt.coerceIn(x, min, max); }
    public static int clampInt(int x, int min, int max) { return RangesKt.coerceIn(x, min, max); }
}
