// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (Compose foundation): handle and selection colours (the handle's
// read, as m0.y1_2.a).
package androidx.compose.foundation.text.selection;

public final class TextSelectionColors extends m0.y1_2 {
    public TextSelectionColors(long handleColor, long backgroundColor) {
        super(handleColor);
    }
}
