// Alias of kotlin.math.MathKt and kotlin.ranges.RangesKt (invented name): hands on to the real functions.
package app.image;

import kotlin.math.MathKt;

public final class ImageLoader {
    private ImageLoader() {}

    public static int roundToInt(double x) { return MathKt.roundToInt(x); }
}
