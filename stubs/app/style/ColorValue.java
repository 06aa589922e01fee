// Stand-in alias (Compose UI): name of androidx.compose.ui.text.TextStyle.
package app.style;

public interface ColorValue {
}
