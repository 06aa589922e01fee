// Stand-in alias (Compose UI): name of androidx.compose.ui.Modifier, as the context-menu item's modifier type.
package p;

public interface Provider {
}
