// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (Compose foundation): constraints (packed) and density, sizes in Dp.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

public final class BoxWithConstraintsScopeImpl extends layout.ConstraintsScope implements BoxWithConstraintsScope {
    public BoxWithConstraintsScopeImpl(Density density, long constraints) {
        super(density, constraints);
    }

    private float dp(int px) {
        return px == Constraints.Infinity ? Float.POSITIVE_INFINITY : density.toDp(px);
    }

    @Override
    public long getConstraints() {
        return constraints;
    }

    @Override
    public float getMinWidth() {
        return dp(Constraints.getMinWidth(constraints));
    }

    @Override
    public float getMaxWidth() {
        return dp(Constraints.getMaxWidth(constraints));
    }

    @Override
    public float getMinHeight() {
        return dp(Constraints.getMinHeight(constraints));
    }

    @Override
    public float getMaxHeight() {
        return dp(Constraints.getMaxHeight(constraints));
    }

    @Override
    public float maxWidth() {
        return getMaxWidth();
    }
}
