// Alias of kotlin.math.MathKt and kotlin.ranges.RangesKt (invented name): hands on to the real functions.
package ranges;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {}

    public static double clamp(double x, double min, double max) { return RangesKt.coerceIn(x, min, max); }
}
