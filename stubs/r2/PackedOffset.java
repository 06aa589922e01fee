// Stand-in alias (Compose UI): name of androidx.compose.ui.text.TextRange (boxed).
package r2;

public class PackedOffset extends androidx.compose.ui.text.TextRange {
    public PackedOffset(long packedValue) {
        super(packedValue);
    }

    public static boolean isCollapsed(long r) {
        return androidx.compose.ui.text.TextRange.getCollapsed(r);
    }
}
