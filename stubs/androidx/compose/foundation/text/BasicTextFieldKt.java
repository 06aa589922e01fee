// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (Compose foundation): a node with the editable-text semantics whose
// SetText action hands the new text to onValueChange, and whose ImeAction runs the keyboard action of its options' IME action; the
// in-tree app.compose.WrappedContentLambda hands decorationBox the inner text field (the value as text, InnerContentLambda).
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
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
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
        Modifier none = Modifier.Companion;
        // A group of its own, as a composable call has: a field added before a sibling layout
        // does not take that layout's remembered slots.
        composer.startReplaceGroup(-1160590218);
        LayoutNodes.emit(composer, m, new BoxMeasurePolicy(Alignment.Companion.TopStart, true), (Function2<Composer, Integer, Unit>) (c, ch) ->
                (Unit) new app.compose.WrappedContentLambda(new a1.k_2(decorationBox, false, 0), null, (r2.n0_2) textStyle, minLines, singleLine ? 1 : maxLines,
                        null, new TextFieldValue(value, 0L), (w2.f0_2) visualTransformation, none, none, none, none, null, null, enabled, null, null, null).h(c, 0));
        composer.endReplaceGroup();
    }
}
