// Stand-in for androidx.compose.ui.platform.UriHandler (Compose UI).
package androidx.compose.ui.platform;

public interface UriHandler extends platform.AccountNavigator, platform.LinkOpener {
    void openUri(String uri);
}
