// Stand-in alias (R8 name) of androidx.compose.material3.OutlinedTextFieldKt (Compose material3).
package o0;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class y1_2 {
    public static final float a = OutlinedTextFieldKt.OutlinedTextFieldTopPadding;

    /**
     * OutlinedTextField with the parameters R8 kept: value, onValueChange, modifier, enabled, textStyle, placeholder, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape. A set bit of defaults keeps the default
     * (3 enabled, 5 textStyle, 7 placeholder, 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions, 18 maxLines, 19 minLines, 21 shape).
     */
    @SuppressWarnings("unchecked")
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object placeholder,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1<? super String, Unit>) onValueChange, (Modifier) modifier, (defaults & 8) != 0 || enabled,
                false, (defaults & 32) != 0 ? null : (TextStyle) textStyle, null, (defaults & 128) != 0 ? null : (Function2) placeholder,
                (defaults & (1 << 14)) != 0 ? null : visualTransformation, (defaults & (1 << 15)) != 0 ? null : keyboardOptions,
                (defaults & (1 << 16)) != 0 ? null : keyboardActions, singleLine, (defaults & (1 << 18)) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & (1 << 19)) != 0 ? 1 : minLines, (defaults & (1 << 21)) != 0 ? null : (androidx.compose.ui.graphics.Shape) shape,
                (Composer) composer, changed);
    }
}
