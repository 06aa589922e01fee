// Stand-in alias of androidx.compose.foundation.text.selection.TextFieldSelectionManager (Compose foundation): the fields its selection lambda reads.
package selection;

public abstract class SelectionController {
    public androidx.compose.ui.text.input.OffsetMapping offsetMapping = androidx.compose.ui.text.input.OffsetMapping.Identity;
    public boolean editable = true;
    public editing.EditValue value;
    public textselection.SelectionManager state;
    public Host host;

    /** Where the new value goes (onValueChange). */
    public static final class Host {
        public kotlin.jvm.functions.Function1 listener;
    }
}
