// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Compose UI): where a laid-out box sits.
package androidx.compose.ui.layout;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntSize;

/**
 * Unlike Compose, root and window coordinates are the same here, and conversions only add or
 * subtract positionInWindow, ignoring any layer scale or rotation.
 */
public interface LayoutCoordinates extends e2.u_2, layout.Dice, app.game.Dice, app.layout.Session {
    /** Size (packed IntSize). */
    long getSize();

    boolean isAttached();

    LayoutCoordinates getParentLayoutCoordinates();

    /** Top-left of this box in the window (packed Offset). */
    long positionInWindow();

    default long positionInRoot() {
        return positionInWindow();
    }

    default long localToWindow(long relative) {
        return Offset.plus(positionInWindow(), relative);
    }

    default long localToRoot(long relative) {
        return localToWindow(relative);
    }

    default long windowToLocal(long windowPosition) {
        return Offset.minus(windowPosition, positionInWindow());
    }

    default long localPositionOf(LayoutCoordinates source, long relativeToSource) {
        return windowToLocal(source.localToWindow(relativeToSource));
    }

    default Rect boundsInWindow() {
        long p = positionInWindow();
        long s = getSize();
        return Rect.make(Offset.x(p), Offset.y(p), Offset.x(p) + IntSize.width(s), Offset.y(p) + IntSize.height(s));
    }

    default Rect boundsInRoot() {
        return boundsInWindow();
    }
}
