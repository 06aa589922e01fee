// Stand-in alias (Compose UI): name of androidx.compose.ui.Alignment.Companion.
package ui;

public final class Alignments {
    public static final Align TOP_CENTER = (Align) androidx.compose.ui.Alignment.Companion.TopCenter;
    public static final Align TOP_START = (Align) androidx.compose.ui.Alignment.Companion.TopStart;
    public static final Align CENTER = (Align) androidx.compose.ui.Alignment.Companion.Center;
    public static final Align boxAlignment = (Align) androidx.compose.ui.Alignment.Companion.TopStart;
    public static final HorizontalAlignment START = (HorizontalAlignment) androidx.compose.ui.Alignment.Companion.Start;
    public static final HorizontalAlignment start = (HorizontalAlignment) androidx.compose.ui.Alignment.Companion.Start;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = (HorizontalAlignment) androidx.compose.ui.Alignment.Companion.CenterHorizontally;
    public static final VerticalAlignment TOP = (VerticalAlignment) androidx.compose.ui.Alignment.Companion.Top;
    public static final VerticalAlignment top = (VerticalAlignment) androidx.compose.ui.Alignment.Companion.Top;
    public static final VerticalAlignment CENTER_VERTICALLY = (VerticalAlignment) androidx.compose.ui.Alignment.Companion.CenterVertically;
    public static final VerticalAlignment centerVertically = (VerticalAlignment) androidx.compose.ui.Alignment.Companion.CenterVertically;

    private Alignments() {
    }
}
