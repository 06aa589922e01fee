// Stand-in for androidx.compose.material3.NavigationBarKt (Compose material3): a row of tab items, each an icon over a label.
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutNodes;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBar(Modifier modifier, long containerColor, Function3 content, Composer composer, int changed) {
        ColorScheme scheme = composer.consume(ColorSchemeKt.LocalColorScheme);
        // Fixed at 80dp tall here; material3 makes 80dp only the minimum height and also pads the
        // bar for window insets, which this stub leaves out.
        Modifier m = BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1f), 80f),
                containerColor != 0L ? containerColor : scheme.surfaceContainer, null);
        LayoutNodes.emit(composer, m, new RowMeasurePolicy(Arrangement.spacedBy(8f), Alignment.Companion.CenterVertically),
                (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    content.invoke(RowScopeInstance.INSTANCE, c, 0);
                    return Unit.INSTANCE;
                });
    }

    /** An item weighted in the bar: a selectable tab showing icon and label (or null). */
    public static void NavigationBarItem(RowScope scope, boolean selected, Function0<Unit> onClick, Function2 icon, Modifier modifier, boolean enabled,
            Function2 label, Composer composer, int changed) {
        ColorScheme scheme = composer.consume(ColorSchemeKt.LocalColorScheme);
        Modifier m = scope.weight(modifier == null ? Modifier.Companion : modifier, 1f, true);
        m = ToggleableKt.selectable(m, selected, enabled, new Role(Role.Tab), onClick);
        Modifier item = m;
        // Colours follow only selected, never enabled, and the pill below appears at once;
        // material3 dims disabled items and animates its indicator.
        ContentKt.provideContentColorAndStyle(selected ? scheme.onSecondaryContainer : scheme.onSurfaceVariant, BadgeKt.LabelSmall, composer,
                (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    LayoutNodes.emit(c, item, new ColumnMeasurePolicy(Arrangement.spacedBy(4f), Alignment.Companion.CenterHorizontally),
                            (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                                // The icon in its 64x32dp indicator, a pill of secondaryContainer when the item is selected.
                                Modifier pill = SizeKt.size(Modifier.Companion, 64f, 32f);
                                LayoutNodes.emit(c2, selected ? BackgroundKt.background(pill, scheme.secondaryContainer, RoundedCornerShapeKt.CircleShape) : pill,
                                        new androidx.compose.foundation.layout.BoxMeasurePolicy(Alignment.Companion.Center, false), icon);
                                if (label != null) label.invoke(c2, 0);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
    }
}
