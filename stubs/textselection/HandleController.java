// Stand-in alias of androidx.compose.foundation.text.selection.TextFieldSelectionManager (Compose foundation), the same as
// selection.SelectionController: the members its magnifier and dispose lambdas call.
package textselection;

public abstract class HandleController extends selection.SelectionController implements MagnifierSource {
    public final androidx.compose.runtime.MutableState shown = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    public abstract void reset();
}
