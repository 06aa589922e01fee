// Stand-in alias of androidx.compose.foundation.text.selection.TextFieldSelectionManager (Compose foundation), as the field's
// input-session effect reads it; m0.t1_2 is its implementation.
package app.selection;

public abstract class SelectionManager extends textselection.HandleController {
    /** getValue. */
    public androidx.compose.ui.text.input.TextFieldValue currentValue() {
        return value;
    }
}
