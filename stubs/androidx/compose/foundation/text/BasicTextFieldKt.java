// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (Compose foundation): the value shown as text, with the editable-text
// semantics whose SetText action hands the new text to onValueChange.
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    /** visualTransformation: when set, the text is shown masked (the transformation the app passes is the password one). */
    public static void BasicTextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Composer composer, int changed) {
        String shown = visualTransformation == null ? value : "\u2022".repeat(value.length());
        Modifier m = SemanticsModifierKt.semantics(modifier == null ? Modifier.Companion : modifier, false, r -> {
            SemanticsPropertiesKt.setEditableText(r, new AnnotatedString(shown));
            if (enabled && !readOnly) {
                SemanticsPropertiesKt.setText(r, null, text -> {
                    onValueChange.invoke(singleLine ? text.getText().replace("\n", "") : text.getText());
                    return true;
                });
            } else if (!enabled) {
                SemanticsPropertiesKt.disabled(r);
            }
            return Unit.INSTANCE;
        });
        BasicTextKt.BasicText(shown, m, textStyle, BasicTextKt.Clip, !singleLine, singleLine ? 1 : maxLines, minLines, composer, changed);
    }
}
