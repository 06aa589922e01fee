// Stand-in alias (Compose UI): name of androidx.compose.ui.text.TextStyle.
package app.typography;

public interface TextAppearance {
}
