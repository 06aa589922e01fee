// Stand-in alias of androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (Compose foundation): prepare is separator.
package actionmode;

public class ActionModeHost extends androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope {
    public void prepare() {
        separator();
    }
}
