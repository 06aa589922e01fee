// Stand-in alias (Compose UI): name of androidx.compose.ui.text.font.FontFamily.Resolver.
package state;

public interface SessionState {
}
