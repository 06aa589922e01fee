// Stand-in for androidx.compose.material3.TextFieldKt (Compose material3): a filled BasicTextField with its label and placeholder.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Object visualTransformation, boolean singleLine, int maxLines, int minLines,
            Shape shape, Composer composer, int changed) {
        OutlinedTextFieldKt.field(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, visualTransformation, null, null, singleLine,
                maxLines, minLines, shape, true, composer, changed);
    }
}
