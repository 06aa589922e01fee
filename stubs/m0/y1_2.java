// Stand-in alias (R8 name) of androidx.compose.foundation.text.selection.TextSelectionColors (Compose foundation): a handle.
package m0;

public abstract class y1_2 {
    public final long a;

    protected y1_2(long handleColor) {
        this.a = handleColor;
    }
}
