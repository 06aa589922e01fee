// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.LayoutDirection.
package d3;

public interface m_2 {
}
