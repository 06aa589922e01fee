// Stand-in alias (Compose UI): name of androidx.compose.ui.Alignment.Horizontal.
package app.ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
