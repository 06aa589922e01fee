// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.LayoutDirection;

public class PaddingValuesImpl implements PaddingValues, u.f1_2 {
    public final float start, top, end, bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }
}
