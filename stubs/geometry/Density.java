// Stand-in alias (Compose UI): name of androidx.compose.ui.unit.Density.
package geometry;

public interface Density {
}
