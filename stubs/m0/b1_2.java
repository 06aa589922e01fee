// Stand-in alias (R8 name) of androidx.compose.foundation.text.selection.SelectionManager (Compose foundation): its implementation, under
// the alias textfield.TextFieldState too.
package m0;

public class b1_2 extends textfield.TextFieldState {
    public a0_2 selection;
    public b0.w0_2 draggingHandle;
    /** The platform selection behaviours handed to the context menu. */
    public Object w;
    /** showToolbar. */
    public boolean toolbarShown;

    /** getSelection. */
    public a0_2 f() {
        return selection;
    }

    /** getDraggingHandle. */
    public b0.w0_2 e() {
        return draggingHandle;
    }

    /** The selected text and its range, or null without a selection (the stand-in keeps no selected text). */
    public o4.h_2 d() {
        return null;
    }

    /** isNonEmptySelection: the two ends differ. */
    @Override
    public boolean hasSelection() {
        return selection != null && (selection.a.selectableId != selection.b.selectableId || selection.a.offset != selection.b.offset);
    }

    /** requireContainerCoordinates: the stand-in's registrar keeps its selectables in order whatever the container. */
    @Override
    public Object getSelectedText() {
        return null;
    }

    /** onSelectionChange: the new selection is kept. */
    @Override
    public void commitSelection(textfield.SelectionRange range) {
        selection = (a0_2) range;
    }

    /** copy: the stand-in keeps no selected text (d() is null), so nothing reaches the clipboard. */
    @Override
    public void copy() {
        toolbarShown = false;
    }

    /** selectAll: from the first selectable's start to the last one's end, in the registrar's order. */
    @Override
    public void selectAll() {
        java.util.ArrayList all = index == null ? new java.util.ArrayList() : index.spansFor(null);
        if (!all.isEmpty()) {
            textfield.SpanItem first = (textfield.SpanItem) all.get(0);
            textfield.SpanItem last = (textfield.SpanItem) all.get(all.size() - 1);
            selection = new a0_2(new a0_2.Anchor(0, first.key), new a0_2.Anchor(last.value().text.length(), last.key));
        }
        toolbarShown = false;
    }

    @Override
    public void closeMenu() {
        toolbarShown = false;
    }
}
