// Stand-in alias (Compose UI): name of androidx.compose.ui.layout.LayoutCoordinates.
package layout;

public interface Dice {
}
