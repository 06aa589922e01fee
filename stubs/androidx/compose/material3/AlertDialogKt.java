// Stand-in for androidx.compose.material3 AlertDialog (AndroidAlertDialog_androidKt, Compose material3): title, text and buttons in a shaped
// container shown in place, whose Dismiss action calls onDismissRequest.
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutNodes;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    static final TextStyle HeadlineSmall = new TextStyle(androidx.compose.ui.graphics.Color.Unspecified, TextUnit.sp(24f), FontWeight.Normal, null,
            TextUnit.Unspecified, 0, TextUnit.sp(32f), null);
    static final TextStyle BodyMedium = new TextStyle(androidx.compose.ui.graphics.Color.Unspecified, TextUnit.sp(14f), FontWeight.Normal, null,
            TextUnit.sp(0.25f), 0, TextUnit.sp(20f), null);

    private AlertDialogKt() {
    }

    public static void AlertDialog(Function0<Unit> onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, Composer composer, int changed) {
        ColorScheme scheme = composer.consume(ColorSchemeKt.LocalColorScheme);
        Modifier m = SemanticsModifierKt.semantics(modifier == null ? Modifier.Companion : modifier, false, r -> {
            r.set(SemanticsActions.Dismiss, new AccessibilityAction<Function0<Boolean>>(null, () -> {
                onDismissRequest.invoke();
                return true;
            }));
            return Unit.INSTANCE;
        });
        m = PaddingKt.padding(BackgroundKt.background(m, containerColor != 0L ? containerColor : scheme.surfaceContainerHigh,
                shape != null ? shape : RoundedCornerShapeKt.RoundedCornerShape(28f)), 24f);
        // The gap between all parts is a flat 16 dp and the title stays start-aligned; Compose
        // leaves 24 dp above the buttons and centres the title when an icon is shown.
        LayoutNodes.emit(composer, m, new ColumnMeasurePolicy(Arrangement.spacedBy(16f), Alignment.Companion.Start), (Function2<Composer, Integer, Unit>) (c, ch) -> {
            if (icon != null) part(icon, scheme.secondary, null, c);
            if (title != null) part(title, scheme.onSurface, HeadlineSmall, c);
            if (text != null) part(text, scheme.onSurfaceVariant, BodyMedium, c);
            // The buttons sit in one row with no gap and do not wrap; Compose's dialog lays them
            // out in a flow row spaced 8 dp apart.
            LayoutNodes.emit(c, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                    new RowMeasurePolicy(Arrangement.End, Alignment.Companion.CenterVertically), (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                        if (dismissButton != null) part(dismissButton, scheme.primary, ButtonKt.LabelLarge, c2);
                        if (confirmButton != null) part(confirmButton, scheme.primary, ButtonKt.LabelLarge, c2);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }

    private static void part(Function2 content, long color, TextStyle style, Composer composer) {
        ContentKt.provideContentColorAndStyle(color, style, composer, content);
    }
}
