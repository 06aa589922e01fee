// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (Compose foundation): handle and selection colours.
package androidx.compose.foundation.text.selection;

public final class TextSelectionColors extends m0.y1_2 {
    public final long handleColor, backgroundColor;

    public TextSelectionColors(long handleColor, long backgroundColor) {
        super(handleColor, backgroundColor);
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
