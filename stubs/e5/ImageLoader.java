// Alias of kotlin.math.MathKt and kotlin.ranges.RangesKt (invented name): hands on to the real functions.
package e5;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ImageLoader {
    private ImageLoader() {}

    public static int toAlpha(float x) { return MathKt.roundToInt(x); }
    public static int clamp(int x, int min, int max) { return RangesKt.coerceIn(x, min, max); }
}
