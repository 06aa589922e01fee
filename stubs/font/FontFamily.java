// Stand-in alias (Compose UI): name of androidx.compose.ui.text.font.FontFamily.
package font;

public abstract class FontFamily {
}
