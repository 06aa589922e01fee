// Stand-in alias of androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem (Compose foundation).
package menu;

public class MenuItemSpec extends androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem {
    public MenuItemSpec(Object key, String label, int leadingIcon, kotlin.jvm.functions.Function1 onClick) {
        super(key, label, leadingIcon, onClick);
    }
}
