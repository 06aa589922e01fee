// Stand-in alias of androidx.compose.ui.text.input.EditProcessor (Compose UI), under the name LobbyViewModel gives it: the value and the editing buffer it holds.
package input;

public class LayoutInfo {
    public final int kind;
    public TextLayoutState state;
    public TextMeasure measure;

    public LayoutInfo(int kind) {
        this.kind = kind;
    }
}
