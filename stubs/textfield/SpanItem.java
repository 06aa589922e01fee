// Stand-in alias of androidx.compose.foundation.text.selection.Selectable (Compose foundation): its id and text.
package textfield;

public abstract class SpanItem {
    public long key;

    public abstract brush.BrushValue value();
}
