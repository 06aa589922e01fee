// Stand-in for androidx.compose.ui.Alignment (Compose UI), written from its callers.
package androidx.compose.ui;

import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment {
    /** Offset (packed IntOffset) of a box of size in space (packed IntSizes). */
    long align(long size, long space, LayoutDirection layoutDirection);

    interface Horizontal {
        int align(int size, int space, LayoutDirection layoutDirection);
    }

    interface Vertical {
        int align(int size, int space);
    }

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
        public static final BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
        public static final BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
        public static final BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
        public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
        public static final BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
        public static final BiasAlignment BottomStart = new BiasAlignment(-1f, 1f);
        public static final BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
        public static final BiasAlignment BottomEnd = new BiasAlignment(1f, 1f);
        public static final BiasAlignment.Vertical Top = new BiasAlignment.Vertical(-1f);
        public static final BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical(0f);
        public static final BiasAlignment.Vertical Bottom = new BiasAlignment.Vertical(1f);
        public static final BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(-1f);
        public static final BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f);
        public static final BiasAlignment.Horizontal End = new BiasAlignment.Horizontal(1f);
    }
}
