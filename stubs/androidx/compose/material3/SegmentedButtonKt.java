// Stand-in for androidx.compose.material3.SegmentedButtonKt (Compose material3): a row of radio-like buttons, the selected one filled.
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutNodes;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SegmentedButtonKt {
    private static final SingleChoiceSegmentedButtonRowScope ROW_SCOPE = new SingleChoiceSegmentedButtonRowScope() {
    };

    private SegmentedButtonKt() {
    }

    public static void SingleChoiceSegmentedButtonRow(Modifier modifier, float space, Function3 content, Composer composer, int changed) {
        Modifier m = SizeKt.defaultMinSize(modifier == null ? Modifier.Companion : modifier, Float.NaN, 40f);
        // Items are spaced apart by space; material3's row uses a negative spacing of space so
        // neighbouring borders overlap into one line, and marks the row as a selectable group.
        LayoutNodes.emit(composer, m, new RowMeasurePolicy(Arrangement.spacedBy(space), Alignment.Companion.CenterVertically),
                (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    content.invoke(ROW_SCOPE, c, 0);
                    return Unit.INSTANCE;
                });
    }

    /** A weighted, clickable radio-button item; when selected it is filled and shows its icon before the label. */
    public static void SegmentedButton(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0<Unit> onClick, Shape shape,
            Modifier modifier, boolean enabled, Function2 icon, Function2 label, Composer composer, int changed) {
        ColorScheme scheme = composer.consume(ColorSchemeKt.LocalColorScheme);
        Modifier m = scope.weight(modifier == null ? Modifier.Companion : modifier, 1f, true);
        m = SemanticsModifierKt.semantics(ClickableKt.clickable(m, enabled, null, new Role(Role.RadioButton), onClick), false, r -> {
            SemanticsPropertiesKt.setSelected(r, selected);
            return Unit.INSTANCE;
        });
        m = BackgroundKt.background(m, selected ? scheme.secondaryContainer : Color.Transparent, shape);
        m = BorderKt.border(m, SegmentedButtonDefaults.BorderWidth, scheme.outline, shape);
        m = PaddingKt.padding(SizeKt.defaultMinSize(m, Float.NaN, 40f), 12f, 8f);
        long color = !enabled ? Color.copy(scheme.onSurface, 0.38f) : selected ? scheme.onSecondaryContainer : scheme.onSurface;
        Modifier row = m;
        ContentKt.provideContentColorAndStyle(color, ButtonKt.LabelLarge, composer, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            LayoutNodes.emit(c, row, new RowMeasurePolicy(Arrangement.spacedBy(8f), Alignment.Companion.CenterVertically),
                    (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                        // The icon is composed only when selected; material3 always composes it,
                        // and its default icon animates the checkmark in and out itself.
                        if (selected && icon != null) icon.invoke(c2, 0);
                        if (label != null) label.invoke(c2, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }
}
