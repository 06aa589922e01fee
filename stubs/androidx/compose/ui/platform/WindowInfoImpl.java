// Stand-in for androidx.compose.ui.platform.WindowInfoImpl (Compose UI): whether the host window has focus.
package androidx.compose.ui.platform;

public class WindowInfoImpl extends h2.WindowStateImpl implements WindowInfo {
    @Override
    public boolean isWindowFocused() {
        return focused.getValue();
    }
}
