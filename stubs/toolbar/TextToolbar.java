// Stand-in alias (Compose UI): R8-side name of androidx.compose.ui.platform.AndroidTextToolbar with its text context menu state.
package toolbar;

public class TextToolbar extends SelectionToolbar {
    public menu.MenuState menu;
}
