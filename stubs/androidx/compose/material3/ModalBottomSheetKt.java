// Stand-in for androidx.compose.material3.ModalBottomSheetKt (Compose material3): the sheet's content shown in place in a shaped
// container whose Dismiss action calls onDismissRequest.
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutNodes;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    public static void ModalBottomSheet(Function0<Unit> onDismissRequest, Modifier modifier, Function3 content, Composer composer, int changed) {
        ColorScheme scheme = composer.consume(ColorSchemeKt.LocalColorScheme);
        Modifier m = SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1f);
        // Back does not dismiss this sheet, and it draws no scrim or drag handle; the library's
        // sheet shows a drag handle above the content and dismisses on back.
        container(onDismissRequest, m, RoundedCornerShapeKt.RoundedCornerShape(28f, 28f, 0f, 0f), scheme.surfaceContainerLow, scheme.onSurface, 16f,
                content, composer);
    }

    /** The content as a column in a shaped container that can be dismissed. */
    static void container(Function0<Unit> onDismissRequest, Modifier modifier, Shape shape, long color, long contentColor, float padding,
            Function3 content, Composer composer) {
        Modifier m = SemanticsModifierKt.semantics(modifier, false, r -> {
            r.set(SemanticsActions.Dismiss, new AccessibilityAction<Function0<Boolean>>(null, () -> {
                onDismissRequest.invoke();
                return true;
            }));
            return Unit.INSTANCE;
        });
        Modifier box = PaddingKt.padding(BackgroundKt.background(m, color, shape), 0f, padding);
        ContentKt.provideContentColorAndStyle(contentColor, null, composer, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            LayoutNodes.emit(c, box, new ColumnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start), (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                content.invoke(ColumnScopeInstance.INSTANCE, c2, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
