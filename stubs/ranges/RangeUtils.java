// Alias of kotlin.math.MathKt and kotlin.ranges.RangesKt (invented name): hands on to the real functions, as app.util.ImageLoader.
package ranges;

public final class RangeUtils extends app.util.ImageLoader {
    private RangeUtils() {}
}
