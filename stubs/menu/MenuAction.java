// Stand-in alias of androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys (Compose foundation).
package menu;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;

public final class MenuAction {
    public static final Object Copy = TextContextMenuKeys.CopyKey;
    public static final Object SelectAll = TextContextMenuKeys.SelectAllKey;
}
