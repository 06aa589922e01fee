// Stand-in alias of androidx.compose.foundation.text.selection.Selectable (Compose foundation): its id and text, beside m0.q_2's coordinates.
package textfield;

public abstract class SpanItem implements m0.q_2 {
    public long key;

    public abstract brush.BrushValue value();
}
