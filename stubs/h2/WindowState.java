// Stand-in alias (Compose UI): name of androidx.compose.ui.platform.WindowInfo.
package h2;

public interface WindowState {
}
