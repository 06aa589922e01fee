// Stand-in alias of androidx.compose.foundation.text.BasicTextFieldKt (Compose foundation): BasicTextField(String) as its recompose entry
// calls it (value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox).
package app.compose;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFieldImpl {
    private TextFieldImpl() {
    }

    @SuppressWarnings("unchecked")
    public static void render(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed) {
        BasicTextFieldKt.BasicTextField(value, (Function1<? super String, Unit>) onValueChange, (Modifier) modifier, enabled, false,
                (TextStyle) textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, (Function3) decorationBox, (Composer) composer, changed);
    }
}
