// Stand-in for androidx.compose.material3.CardKt (Compose material3): a shaped surface whose content is a column.
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutNodes;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardKt {
    private CardKt() {
    }

    /** Card; with onClick (or null) it is clickable. containerColor 0 takes the scheme's surfaceContainerHighest. */
    public static void Card(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, long containerColor, Function3 content,
            Composer composer, int changed) {
        ColorScheme scheme = composer.consume(ColorSchemeKt.LocalColorScheme);
        Modifier m = modifier == null ? Modifier.Companion : modifier;
        if (onClick != null) m = ClickableKt.clickable(m, enabled, null, null, onClick);
        m = BackgroundKt.background(m, containerColor != 0L ? containerColor : scheme.surfaceContainerHighest,
                shape != null ? shape : RoundedCornerShapeKt.RoundedCornerShape(12f));
        Modifier card = m;
        // The content colour is always onSurface here, whereas the library derives it from the
        // container colour, so content on a primary container gets onPrimary.
        ContentKt.provideContentColorAndStyle(scheme.onSurface, null, composer, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            LayoutNodes.emit(c, card, new ColumnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start), (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                content.invoke(ColumnScopeInstance.INSTANCE, c2, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
