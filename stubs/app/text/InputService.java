// Stand-in alias (Compose UI): name of androidx.compose.ui.text.input.TextInputService.
package app.text;

public interface InputService {
}
