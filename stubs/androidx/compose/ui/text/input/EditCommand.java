// Stand-in for androidx.compose.ui.text.input.EditCommand (Compose UI): an edit applied to a field's text and selection.
package androidx.compose.ui.text.input;

public interface EditCommand {
    /** The field value after this edit. */
    TextFieldValue applyTo(TextFieldValue value);
}
