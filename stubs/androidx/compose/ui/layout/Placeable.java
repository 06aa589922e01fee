// Stand-in for androidx.compose.ui.layout.Placeable (Compose UI): a measured child that can be placed.
package androidx.compose.ui.layout;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class Placeable extends measure.Measured implements Measured {
    public long measuredSize;
    public long measurementConstraints = Constraints.make(0, Constraints.Infinity, 0, Constraints.Infinity);

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    @Override
    public int getMeasuredWidth() {
        return IntSize.width(measuredSize);
    }

    @Override
    public int getMeasuredHeight() {
        return IntSize.height(measuredSize);
    }

    protected final void setMeasuredSize(long size) {
        measuredSize = size;
        width = Constraints.constrainWidth(measurementConstraints, IntSize.width(size));
        height = Constraints.constrainHeight(measurementConstraints, IntSize.height(size));
        d = width;
        e = height;
        h = getApparentToRealOffset();
    }

    protected final void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
        setMeasuredSize(measuredSize);
    }

    /** Offset of the measured content inside the constrained box (packed IntOffset). */
    public final long getApparentToRealOffset() {
        return IntOffset.pack((width - getMeasuredWidth()) / 2, (height - getMeasuredHeight()) / 2);
    }

    @Override
    public int get(Object alignmentLine) {
        // Every alignment line reads as Integer.MIN_VALUE, Compose's AlignmentLine.Unspecified; in
        // Compose, Placeable leaves get to its subclasses.
        return Integer.MIN_VALUE;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void o0(long position, float zIndex, Function1 layerBlock) {
        placeAt(position, zIndex, layerBlock);
    }

    /** Places at position (packed IntOffset), with an optional layer block. */
    protected abstract void placeAt(long position, float zIndex, Function1<? super GraphicsLayerScope, Unit> layerBlock);

    public abstract static class PlacementScope extends e2.f1_2 implements androidx.compose.ui.unit.Density {
        public abstract int getParentWidth();

        public abstract LayoutDirection getParentLayoutDirection();

        public final void place(Placeable p, int x, int y, float zIndex) {
            p.placeAt(IntOffset.plus(IntOffset.pack(x, y), p.getApparentToRealOffset()), zIndex, null);
        }

        public final void place(Placeable p, long position, float zIndex) {
            p.placeAt(IntOffset.plus(position, p.getApparentToRealOffset()), zIndex, null);
        }

        public final void placeRelative(Placeable p, int x, int y, float zIndex) {
            // Mirrors x for a right-to-left parent even when getParentWidth() is 0, whereas
            // Compose places unmirrored when the parent width is 0.
            if (getParentLayoutDirection() == LayoutDirection.Rtl) {
                x = getParentWidth() - p.width - x;
            }
            place(p, x, y, zIndex);
        }

        public final void placeRelative(Placeable p, long position, float zIndex) {
            placeRelative(p, IntOffset.x(position), IntOffset.y(position), zIndex);
        }

        public final void placeWithLayer(Placeable p, int x, int y, float zIndex, Function1<? super GraphicsLayerScope, Unit> layerBlock) {
            p.placeAt(IntOffset.plus(IntOffset.pack(x, y), p.getApparentToRealOffset()), zIndex, layerBlock);
        }

        public final void placeWithLayer(Placeable p, long position, float zIndex, Function1<? super GraphicsLayerScope, Unit> layerBlock) {
            p.placeAt(IntOffset.plus(position, p.getApparentToRealOffset()), zIndex, layerBlock);
        }

        public final void placeRelativeWithLayer(Placeable p, int x, int y, float zIndex, Function1<? super GraphicsLayerScope, Unit> layerBlock) {
            // Same mirroring as placeRelative, again without Compose's exception for a parent
            // width of 0.
            if (getParentLayoutDirection() == LayoutDirection.Rtl) {
                x = getParentWidth() - p.width - x;
            }
            placeWithLayer(p, x, y, zIndex, layerBlock);
        }

        public final void placeRelativeWithLayer(Placeable p, long position, float zIndex, Function1<? super GraphicsLayerScope, Unit> layerBlock) {
            placeRelativeWithLayer(p, IntOffset.x(position), IntOffset.y(position), zIndex, layerBlock);
        }
    }
}
