// Stand-in for androidx.compose.ui.Alignment (Compose UI), written from its callers.
package androidx.compose.ui;

import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment extends g1.e_2, g1.j_2, app.modifier.Direction, ui.Align {
    /** Offset (packed IntOffset) of a box of size in space (packed IntSizes). */
    long align(long size, long space, LayoutDirection layoutDirection);

    interface Horizontal extends g1.h_2, g1.d_2, app.ui.HorizontalAlignment, ui.HorizontalAlignment {
        int align(int size, int space, LayoutDirection layoutDirection);
    }

    interface Vertical extends g1.i_2, app.ui.VerticalAlignment, ui.VerticalAlignment {
        int align(int size, int space);
    }

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final Alignment TopStart = new BiasAlignment(-1f, -1f);
        public static final Alignment TopCenter = new BiasAlignment(0f, -1f);
        public static final Alignment TopEnd = new BiasAlignment(1f, -1f);
        public static final Alignment CenterStart = new BiasAlignment(-1f, 0f);
        public static final Alignment Center = new BiasAlignment(0f, 0f);
        public static final Alignment CenterEnd = new BiasAlignment(1f, 0f);
        public static final Alignment BottomStart = new BiasAlignment(-1f, 1f);
        public static final Alignment BottomCenter = new BiasAlignment(0f, 1f);
        public static final Alignment BottomEnd = new BiasAlignment(1f, 1f);
        public static final Vertical Top = new BiasAlignment.Vertical(-1f);
        public static final Vertical CenterVertically = new BiasAlignment.Vertical(0f);
        public static final Vertical Bottom = new BiasAlignment.Vertical(1f);
        public static final Horizontal Start = new BiasAlignment.Horizontal(-1f);
        public static final Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f);
        public static final Horizontal End = new BiasAlignment.Horizontal(1f);
    }
}
