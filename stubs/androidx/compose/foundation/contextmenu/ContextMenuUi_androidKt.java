// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt (Compose foundation): a context menu item, a clickable row.
package androidx.compose.foundation.contextmenu;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutNodes;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContextMenuUi_androidKt {
    private ContextMenuUi_androidKt() {
    }

    /** leadingIcon (or null) gets the icon colour. */
    public static void ContextMenuItem(String label, boolean enabled, ContextMenuColors colors, Modifier modifier, Function3 leadingIcon,
            Function0<Unit> onClick, Composer composer, int changed) {
        Modifier m = ClickableKt.clickable(modifier == null ? Modifier.Companion : modifier, enabled, label, null, onClick);
        m = PaddingKt.padding(SizeKt.defaultMinSize(SizeKt.fillMaxWidth(m, 1f), Float.NaN, ContextMenuSpec.ListItemHeight), ContextMenuSpec.HorizontalPadding, 0f);
        long textColor = enabled ? colors.textColor : colors.disabledTextColor;
        long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
        LayoutNodes.emit(composer, m, new RowMeasurePolicy(Arrangement.spacedBy(ContextMenuSpec.HorizontalPadding), Alignment.Companion.CenterVertically),
                (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    // The icon gets no size bound here, while Compose's item holds it in a box of
                    // the context menu's icon size and gives the text the remaining width.
                    if (leadingIcon != null) leadingIcon.invoke(new androidx.compose.ui.graphics.Color(iconColor), c, 0);
                    BasicTextKt.BasicText(label, Modifier.Companion, new TextStyle(textColor, TextUnit.sp(14f), null, null, TextUnit.Unspecified, 0,
                            TextUnit.Unspecified, null), BasicTextKt.Ellipsis, true, 1, 1, c, 0);
                    return Unit.INSTANCE;
                });
    }
}
