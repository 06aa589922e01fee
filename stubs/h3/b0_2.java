// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.window.PopupPositionProvider (written by the app).
package h3;

public interface b0_2 extends androidx.compose.ui.window.PopupPositionProvider {
    long d(d3.k_2 anchorBounds, long windowSize, d3.m_2 layoutDirection, long popupContentSize);

    @Override
    default long calculatePosition(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupContentSize) {
        d3.k_2 r = anchorBounds instanceof d3.k_2 ? (d3.k_2) anchorBounds : new d3.k_2(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom);
        return d(r, windowSize, layoutDirection, popupContentSize);
    }
}
