// Stand-in alias (Compose UI): name of androidx.compose.ui.platform.UriHandler.
package platform;

public interface LinkOpener extends h2.x0_2 {
}
