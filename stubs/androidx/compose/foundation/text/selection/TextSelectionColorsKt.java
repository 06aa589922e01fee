// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (Compose foundation): LocalTextSelectionColors.
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class TextSelectionColorsKt {
    static final long Handle = Color.pack(0xFF4286F4);
    /**
     * TextSelectionColors' constructor drops the background colour given here, unlike Compose,
     * which keeps it.
     */
    public static final DynamicProvidableCompositionLocal<TextSelectionColors> LocalTextSelectionColors =
            CompositionLocalKt.compositionLocalOf(() -> new TextSelectionColors(Handle, Color.copy(Handle, 0.4f)));

    private TextSelectionColorsKt() {
    }
}
