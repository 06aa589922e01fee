// Stand-in for androidx.compose.foundation.layout.WindowInsets (Compose foundation): insets in pixels on each side.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface WindowInsets extends anchor.Anchor, u.w1_2 {
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return a(density, layoutDirection);
    }

    default int getTop(Density density) {
        return b(density);
    }

    default int getRight(Density density, LayoutDirection layoutDirection) {
        return d(density, layoutDirection);
    }

    default int getBottom(Density density) {
        return c(density);
    }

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
        public int a(d3.c_2 density, d3.m_2 layoutDirection) {
            return left;
        }

        @Override
        public int b(d3.c_2 density) {
            return top;
        }

        @Override
        public int c(d3.c_2 density) {
            return bottom;
        }

        @Override
        public int d(d3.c_2 density, d3.m_2 layoutDirection) {
            return right;
        }
    }
}
