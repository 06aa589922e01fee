// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (Compose foundation): a node with the editable-text semantics whose
// SetText action hands the new text to onValueChange, and whose ImeAction runs the keyboard action of its options' IME action; the value
// is shown as text inside its decoration.
package androidx.compose.foundation.text;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    /** visualTransformation (or null) gives the text shown; decorationBox (or null) gets the inner text field to place. */
    public static void BasicTextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Function3 decorationBox, Composer composer, int changed) {
        BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, null, null, singleLine, maxLines, minLines, visualTransformation,
                decorationBox, composer, changed);
    }

    /** keyboardOptions (KeyboardOptions or null) names the IME action; keyboardActions (or null) says what it runs. */
    public static void BasicTextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function3 decorationBox, Composer composer, int changed) {
        int imeAction = keyboardOptions instanceof app.compose.InputKeyboardOptions ? ((app.compose.InputKeyboardOptions) keyboardOptions).imeAction : -1;
        // ImeAction.Default (and unspecified) is Done on a single line.
        int ime = imeAction == -1 || imeAction == 1 ? (singleLine ? 7 : 1) : imeAction;
        Function1 onIme = keyboardActions instanceof KeyboardActions ? ((KeyboardActions) keyboardActions).forImeAction(ime) : null;
        String shown = visualTransformation instanceof VisualTransformation
                ? ((VisualTransformation) visualTransformation).filter(new AnnotatedString(value)).text.getText() : value;
        Modifier m = SemanticsModifierKt.semantics(modifier == null ? Modifier.Companion : modifier, true, r -> {
            SemanticsPropertiesKt.setEditableText(r, new AnnotatedString(shown));
            if (enabled && !readOnly) {
                SemanticsPropertiesKt.setText(r, null, text -> {
                    onValueChange.invoke(singleLine ? text.getText().replace("\n", "") : text.getText());
                    return true;
                });
                SemanticsPropertiesKt.onImeAction(r, ime, null, () -> {
                    if (onIme == null) return false;
                    onIme.invoke(KeyboardActions.NO_DEFAULT);
                    return true;
                });
            } else if (!enabled) {
                SemanticsPropertiesKt.disabled(r);
            }
            return Unit.INSTANCE;
        });
        Function2<Composer, Integer, Unit> inner = (c, ch) -> {
            BasicTextKt.text(shown, Modifier.Companion, textStyle, BasicTextKt.Clip, !singleLine, singleLine ? 1 : maxLines, minLines, false, c);
            return Unit.INSTANCE;
        };
        LayoutNodes.emit(composer, m, new BoxMeasurePolicy(Alignment.Companion.TopStart, true), (Function2<Composer, Integer, Unit>) (c, ch) -> {
            if (decorationBox != null) decorationBox.invoke(inner, c, 0);
            else inner.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
