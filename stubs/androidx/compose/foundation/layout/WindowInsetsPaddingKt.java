// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (Compose foundation): padding by window insets.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;

public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() {
    }

    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        // Unlike Compose, these insets are not marked as consumed, so nested windowInsetsPadding
        // modifiers with the same insets add them again.
        return modifier.then((LayoutModifier) (MeasureScope scope, Measurable measurable, long c) -> {
            int l = insets.getLeft(scope, scope.getLayoutDirection()), t = insets.getTop(scope);
            int h = l + insets.getRight(scope, scope.getLayoutDirection()), v = t + insets.getBottom(scope);
            Placeable p = measurable.measure(Constraints.offset(c, -h, -v));
            int width = Constraints.constrainWidth(c, p.getWidth() + h), height = Constraints.constrainHeight(c, p.getHeight() + v);
            return scope.layout(width, height, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Placeable.PlacementScope, Unit>) s -> {
                s.place(p, l, t, 0f);
                return Unit.INSTANCE;
            });
        });
    }
}
