// Stand-in alias (Compose UI): name of androidx.compose.ui.layout.LayoutCoordinates for the game screen's placed parts.
package app.layout;

public interface Session {
}
