// Stand-in alias (Compose UI): name of androidx.compose.ui.text.TextStyle.
package text;

public interface TextStyle {
}
