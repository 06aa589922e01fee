// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (Compose material3): DropdownMenu (in place, while expanded; back
// dismisses it, as its focused popup would) and DropdownMenuItem as a clickable row.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutNodes;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    public static void DropdownMenu(boolean expanded, Function0<Unit> onDismissRequest, Modifier modifier, Function3 content, Composer composer,
            int changed) {
        // No exit animation here: the menu leaves composition as soon as expanded turns false,
        // whereas the library's menu animates out first.
        if (!expanded) return;
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismissRequest, composer, 0, 0);
        ColorScheme scheme = composer.consume(ColorSchemeKt.LocalColorScheme);
        ModalBottomSheetKt.container(onDismissRequest, modifier == null ? Modifier.Companion : modifier, RoundedCornerShapeKt.RoundedCornerShape(4f),
                scheme.surfaceContainer, scheme.onSurface, 8f, content, composer);
    }

    public static void DropdownMenuItem(Function2 text, Function0<Unit> onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            Composer composer, int changed) {
        ColorScheme scheme = composer.consume(ColorSchemeKt.LocalColorScheme);
        Modifier m = ClickableKt.clickable(modifier == null ? Modifier.Companion : modifier, enabled, null, null, onClick);
        m = PaddingKt.padding(SizeKt.defaultMinSize(SizeKt.fillMaxWidth(m, 1f), 112f, 48f), 12f, 0f);
        Modifier row = m;
        // One colour serves text and leading icon alike, while the library tints the leading icon
        // with onSurfaceVariant; the row also has no 280dp maximum width.
        long color = enabled ? scheme.onSurface : Color.copy(scheme.onSurface, 0.38f);
        ContentKt.provideContentColorAndStyle(color, ButtonKt.LabelLarge, composer, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            LayoutNodes.emit(c, row, new RowMeasurePolicy(Arrangement.spacedBy(12f), Alignment.Companion.CenterVertically),
                    (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                        if (leadingIcon != null) leadingIcon.invoke(c2, 0);
                        text.invoke(c2, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }
}
