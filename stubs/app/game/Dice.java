// Stand-in alias (Compose UI): name of androidx.compose.ui.layout.LayoutCoordinates.
package app.game;

public interface Dice {
}
