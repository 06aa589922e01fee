// Stand-in for androidx.compose.ui.text.input.TextInputSession (Compose UI): an open connection to the keyboard, closed by close().
package androidx.compose.ui.text.input;

public class TextInputSession {
    private boolean open = true;

    public final boolean isOpen() {
        return open;
    }

    public void close() {
        open = false;
    }
}
