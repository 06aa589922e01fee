// Stand-in alias of androidx.compose.foundation.gestures.ContentInViewNode (Compose foundation): the scrolling viewport that brings bounds
// into view (vertically), with its requests.
package scrolling;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntSize;

public class ViewportNode {
    public final RequestQueue queue = new RequestQueue();
    /** trackingFocusedChild. */
    public boolean pendingFocus;
    /** The focused child's bounds, or null. */
    public kotlin.jvm.functions.Function0 focusedBounds;
    /** Packed IntSize. */
    public long viewportSize;

    /** How far to scroll so that bounds (from top to bottom) lie in a viewport of height size. */
    static float delta(Rect bounds, float size) {
        if (bounds.top < 0f) return bounds.top;
        if (bounds.bottom > size) return Math.min(bounds.bottom - size, bounds.top);
        return 0f;
    }

    /** relocationOffset: the packed Offset that brings bounds into a container of containerSize. */
    public long relocationOffset(Rect bounds, long containerSize, long unused) {
        return Offset.pack(0f, delta(bounds, IntSize.height(containerSize)));
    }

    /** isMaxVisible$default: bounds fit inside the viewport. */
    public static boolean isFullyVisible(ViewportNode node, Rect bounds, long size, long unused, int mask) {
        long s = (mask & 1) != 0 ? node.viewportSize : size;
        return delta(bounds, IntSize.height(s)) == 0f;
    }

    /** calculateScrollDelta: how far to scroll for the innermost request whose bounds are known. */
    public static float computeTarget(ViewportNode node, ScrollAnimation spec, long unused) {
        for (int i = node.queue.requests.size - 1; i >= 0; i--) {
            Object bounds = ((Request) node.queue.requests.content[i]).boundsProvider.invoke();
            if (bounds instanceof Rect) return delta((Rect) bounds, IntSize.height(node.viewportSize));
        }
        return 0f;
    }
}
