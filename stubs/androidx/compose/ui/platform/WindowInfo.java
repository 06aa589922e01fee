// Stand-in for androidx.compose.ui.platform.WindowInfo (Compose UI).
package androidx.compose.ui.platform;

public interface WindowInfo extends h2.WindowState {
    boolean isWindowFocused();
}
