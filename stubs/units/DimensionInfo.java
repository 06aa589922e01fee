// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.LayoutDirection.
package units;

public interface DimensionInfo {
}
