// Stand-in for androidx.compose.ui.window.PopupPositionProvider (Compose UI): where a popup goes next to its anchor.
package androidx.compose.ui.window;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface PopupPositionProvider {
    /** Position (packed IntOffset) of a popup of popupContentSize in a window of windowSize (packed IntSizes). */
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
