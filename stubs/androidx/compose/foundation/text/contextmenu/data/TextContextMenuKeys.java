// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys (Compose foundation): the keys of the standard items.
package androidx.compose.foundation.text.contextmenu.data;

public final class TextContextMenuKeys {
    public static final Object CutKey = new Object();
    public static final Object CopyKey = new Object();
    public static final Object PasteKey = new Object();
    public static final Object SelectAllKey = new Object();

    private TextContextMenuKeys() {
    }
}
