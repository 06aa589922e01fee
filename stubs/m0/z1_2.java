// Stand-in alias (R8 name) of androidx.compose.foundation.text.selection.TextSelectionColorsKt (Compose foundation).
package m0;

public final class z1_2 {
    public static final androidx.compose.runtime.DynamicProvidableCompositionLocal<androidx.compose.foundation.text.selection.TextSelectionColors> a =
            androidx.compose.foundation.text.selection.TextSelectionColorsKt.LocalTextSelectionColors;
}
