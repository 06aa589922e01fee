// Stand-in for androidx.compose.foundation.layout.WindowInsets (Compose foundation): insets in pixels on each side.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface WindowInsets extends anchor.Anchor {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);

    /** Fixed insets in pixels (WindowInsetsKt.WindowInsets(left, top, right, bottom)). */
    final class Fixed implements WindowInsets {
        final int left, top, right, bottom;

        public Fixed(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return left;
        }

        @Override
        public int getTop(Density density) {
            return top;
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return right;
        }

        @Override
        public int getBottom(Density density) {
            return bottom;
        }
    }
}
