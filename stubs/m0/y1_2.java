// Stand-in alias (R8 name) of androidx.compose.foundation.text.selection.TextSelectionColors (Compose foundation): a handle, b background.
package m0;

public abstract class y1_2 {
    public final long a, b;

    protected y1_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
