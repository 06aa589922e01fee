// Stand-in alias (Compose UI): name of androidx.compose.ui.Alignment.
package ui;

public interface Align extends androidx.compose.ui.Alignment {
}
