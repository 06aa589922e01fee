// Stand-in alias of androidx.compose.foundation.text.selection.SelectionManager (Compose foundation): the members its menu lambdas call.
package textfield;

public abstract class TextFieldState {
    public SpanIndex index;

    public abstract boolean hasSelection();

    public abstract Object getSelectedText();

    public abstract void commitSelection(SelectionRange selection);

    public abstract void copy();

    public abstract void selectAll();

    public abstract void closeMenu();
}
