// Stand-in for androidx.compose.ui.text.input.TextInputService (Compose UI): opens input sessions (the stand-in has no keyboard; text comes through the SetText action).
package androidx.compose.ui.text.input;

public class TextInputService implements app.text.InputService {
    public TextInputSession startInput() {
        return new sessions.Session();
    }
}
