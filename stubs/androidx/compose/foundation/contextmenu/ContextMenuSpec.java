// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuSpec (Compose foundation): the context menu's sizes (dp).
package androidx.compose.foundation.contextmenu;

public final class ContextMenuSpec {
    public static final float DividerHeight = 1f;
    public static final float VerticalPadding = 8f;
    public static final float HorizontalPadding = 12f;
    public static final float ListItemHeight = 48f;

    private ContextMenuSpec() {
    }
}
