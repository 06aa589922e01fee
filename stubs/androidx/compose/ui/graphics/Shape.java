// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI).
package androidx.compose.ui.graphics;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface Shape extends n1.n0_2, graphics.Shape, app.graphics.SurfaceShape, app.shape.Shape {
    /** The outline of this shape in a box of size (packed Size). */
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
