// Stand-in for androidx.compose.ui.layout.ContentScale (Compose UI): how a source size is scaled into a destination.
package androidx.compose.ui.layout;

import androidx.compose.ui.geometry.Size;

public interface ContentScale {
    ContentScale Crop = (src, dst) -> uniform(Math.max(Size.width(dst) / Size.width(src), Size.height(dst) / Size.height(src)));
    ContentScale Fit = (src, dst) -> uniform(Math.min(Size.width(dst) / Size.width(src), Size.height(dst) / Size.height(src)));
    ContentScale Inside = (src, dst) -> uniform(Math.min(1f, Math.min(Size.width(dst) / Size.width(src), Size.height(dst) / Size.height(src))));
    ContentScale FillBounds = (src, dst) -> Size.pack(Size.width(dst) / Size.width(src), Size.height(dst) / Size.height(src));
    ContentScale None = (src, dst) -> uniform(1f);

    /** The scale factors (packed x and y) for srcSize drawn into dstSize (packed Sizes). */
    long computeScaleFactor(long srcSize, long dstSize);

    static long uniform(float f) {
        return Size.pack(f, f);
    }
}
