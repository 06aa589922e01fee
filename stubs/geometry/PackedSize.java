// Stand-in alias (Compose UI): name of androidx.compose.ui.geometry.Size.
package geometry;

public final class PackedSize {
    public static float width(long size) {
        return androidx.compose.ui.geometry.Size.width(size);
    }

    private PackedSize() {
    }
}
