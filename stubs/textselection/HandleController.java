// Stand-in alias of androidx.compose.foundation.text.selection.TextFieldSelectionManager (Compose foundation): the members called.
package textselection;

public abstract class HandleController implements MagnifierSource {
    public final androidx.compose.runtime.MutableState shown = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    public abstract void reset();
}
