// Stand-in alias (Compose UI): name of androidx.compose.ui.platform.SoftwareKeyboardController.
package focus;

public interface FocusHost {
}
