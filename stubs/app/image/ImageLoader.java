// Alias of kotlin.math.MathKt and kotlin.ranges.RangesKt (invented name): hands on to the real functions, as app.util.ImageLoader.
package app.image;

public final class ImageLoader extends app.util.ImageLoader {
    private ImageLoader() {}
}
