// Stand-in alias (Compose UI): name of androidx.compose.ui.text.font.FontFamily.Resolver.
package font;

public interface FontResolver {
}
