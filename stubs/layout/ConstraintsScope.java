// Stand-in alias of androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (Compose foundation): its fields.
package layout;

import androidx.compose.ui.unit.Density;

public abstract class ConstraintsScope extends u.s_2 {
    public final long constraints;
    public final Density density;

    protected ConstraintsScope(Density density, long constraints) {
        super(constraints);
        this.constraints = constraints;
        this.density = density;
    }

    /** getMaxWidth (Dp). */
    public abstract float maxWidth();

    public abstract float getMaxWidth();
}
