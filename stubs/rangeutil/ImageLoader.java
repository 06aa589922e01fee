// Alias of kotlin.ranges.RangesKt (invented name): hands on to the real functions.
package rangeutil;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ImageLoader {
    private ImageLoader() {}

    public static IntRange range(int from, int until) { return RangesKt.until(from, until); }
}
