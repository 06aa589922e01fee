// Stand-in alias (Compose UI): name of androidx.compose.ui.Alignment.Vertical.
package app.ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
