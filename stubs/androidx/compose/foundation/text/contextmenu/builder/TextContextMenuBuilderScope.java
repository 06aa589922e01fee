// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (Compose foundation): the entries being built.
package androidx.compose.foundation.text.contextmenu.builder;

public class TextContextMenuBuilderScope {
    /** What separator() adds between groups. */
    public static final Object Separator = new Object();

    public final builder.MenuBuilder menu = new builder.MenuBuilder();

    public void separator() {
        if (!menu.items.isEmpty() && menu.items.get(menu.items.size() - 1) != Separator) menu.add(Separator);
    }
}
