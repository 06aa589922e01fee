// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (Compose material3): a bordered BasicTextField with its label and placeholder.
package androidx.compose.material3;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutNodes;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedTextFieldKt {
    /** OutlinedTextFieldTopPadding (dp). */
    public static final float OutlinedTextFieldTopPadding = 8f;

    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Object visualTransformation, boolean singleLine,
            int maxLines, int minLines, Shape shape, Composer composer, int changed) {
        field(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, visualTransformation, null, null, singleLine, maxLines,
                minLines, shape, composer, changed);
    }

    /** With the keyboard's options (its IME action) and actions. */
    public static void OutlinedTextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, Composer composer, int changed) {
        field(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, shape, composer, changed);
    }

    /** The shared body. */
    static void field(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, Composer composer, int changed) {
        ColorScheme scheme = composer.consume(ColorSchemeKt.LocalColorScheme);
        TextStyle style = composer.consume(TextKt.LocalTextStyle).merge(textStyle);
        long textColor = androidx.compose.ui.graphics.Color.isSpecified(style.color) ? style.color : scheme.onSurface;
        TextStyle shownStyle = style.merge(new TextStyle(textColor, 0L, null, null, 0L, 0, 0L, null));
        Modifier m = SizeKt.defaultMinSize(modifier == null ? Modifier.Companion : modifier, 280f, 56f);
        // The border is always 1dp, in outline or the disabled colour; material3 draws a 2dp
        // primary border while focused and floats the label into a gap in the border, rather than
        // stacking it above the text as the decoration below does.
        m = BorderKt.border(m, 1f, enabled ? scheme.outline : androidx.compose.ui.graphics.Color.copy(scheme.onSurface, 0.12f),
                shape != null ? shape : RoundedCornerShapeKt.RoundedCornerShape(4f));
        m = PaddingKt.padding(m, 16f, 8f);
        Function3<Function2, Composer, Integer, Unit> decoration = (inner, c, ch) -> {
            LayoutNodes.emit(c, Modifier.Companion, new ColumnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start), (Function2<Composer, Integer, Unit>) (c1, ch1) -> {
                if (label != null) ContentKt.provideContentColorAndStyle(scheme.onSurfaceVariant, AlertDialogKt.BodyMedium, c1, label);
                LayoutNodes.emit(c1, SizeKt.fillMaxWidth(Modifier.Companion, 1f), new BoxMeasurePolicy(Alignment.Companion.CenterStart, false),
                        (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                            // Shown whenever the value is empty, focused or not; material3 hides
                            // the placeholder while an unfocused empty field shows its label in
                            // the text's place.
                            if (placeholder != null && value.isEmpty()) {
                                ContentKt.provideContentColorAndStyle(scheme.onSurfaceVariant, shownStyle, c2, placeholder);
                            }
                            inner.invoke(c2, 0);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        BasicTextFieldKt.BasicTextField(value, onValueChange, m, enabled, readOnly, shownStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, decoration, composer, changed);
    }
}
