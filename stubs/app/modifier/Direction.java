// Stand-in alias (Compose UI): name of androidx.compose.ui.Alignment.
package app.modifier;

public interface Direction extends androidx.compose.ui.Alignment {
}
