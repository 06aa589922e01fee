// Stand-in alias (Compose UI): name of androidx.compose.ui.text.TextStyle.
package typography;

public interface TextAppearance {
}
