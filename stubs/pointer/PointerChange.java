// Stand-in alias (Compose UI): R8-side name of androidx.compose.ui.input.pointer.PointerInputChange (its position).
package pointer;

public abstract class PointerChange {
    /** Position in the receiving node's own space. */
    public final androidx.compose.ui.geometry.Offset position;

    protected PointerChange(androidx.compose.ui.geometry.Offset position) {
        this.position = position;
    }
}
