// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem (Compose foundation): a context menu entry.
package androidx.compose.foundation.text.contextmenu.data;

import kotlin.jvm.functions.Function1;

public class TextContextMenuItem {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
