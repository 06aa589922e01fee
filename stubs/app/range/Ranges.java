// Alias of kotlin.math.MathKt and kotlin.ranges.RangesKt (invented name): hands on to the real functions.
package app.range;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {}

    public static double clampValue(double x, double min, double max) { return RangesKt.coerceIn(x, min, max); }
}
