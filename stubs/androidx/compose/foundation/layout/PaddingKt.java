// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, true));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /**
     * Reads the values once with Ltr and mirrors them through placeRelative, whereas Compose reads
     * the PaddingValues at each measure with the actual direction and places them absolutely.
     */
    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return modifier.then(new PaddingElement(values.calculateLeftPadding(LayoutDirection.Ltr), values.calculateTopPadding(),
                values.calculateRightPadding(LayoutDirection.Ltr), values.calculateBottomPadding(), true));
    }

    public static PaddingValues PaddingValues(float start, float top, float end, float bottom) {
        return new PaddingValuesImpl(start, top, end, bottom);
    }

    public static PaddingValues PaddingValues(float horizontal, float vertical) {
        return new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }

    public static PaddingValues PaddingValues(float all) {
        return new PaddingValuesImpl(all, all, all, all);
    }
}
