// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.LayoutDirection.
package geometry;

public interface LayoutDirection {
    int ordinal();
}
