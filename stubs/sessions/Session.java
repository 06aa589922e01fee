// Stand-in alias (Compose UI): name of androidx.compose.ui.text.input.TextInputSession.
package sessions;

public class Session extends androidx.compose.ui.text.input.TextInputSession {
    public final boolean isActive() {
        return isOpen();
    }
}
