// Stand-in alias of androidx.compose.foundation.text.TextFieldSizeKt (Compose foundation): the text field's minimum size.
package app.compose;

public final class DuelRow {
    public static long measureMinSize(Object style, Object density, Object fontResolver) {
        return androidx.compose.foundation.text.TextFieldSizeKt.computeSizeForDefaultText((androidx.compose.ui.text.TextStyle) style,
                (androidx.compose.ui.unit.Density) density, fontResolver);
    }
}
