/*
 * Computes a PackedOffset from a DecayCurve's base and ceiling: each is shifted down by half of
 * $end, scaled by $strokePx and rounded, and the invoke argument is ignored.
 */
package app.duel.ui;

import app.geometry.PackedOffset;
import app.util.ImageLoader;
import kotlin.jvm.functions.Function1;

public final class PathOffsetFunction implements b5.c_2 {
    public final DecayCurve $bounds;
    public final double $end;
    public final float $strokePx;

    public PathOffsetFunction(DecayCurve decayCurve, double d, float f) {
        this.$bounds = decayCurve;
        this.$end = d;
        this.$strokePx = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DecayCurve decayCurve = this.$bounds;
        double d = this.$end / 2;
        double d2 = this.$strokePx;
        // x in the high 32 bits, y in the low 32 bits
        long packed = ((long) ImageLoader.roundToInt((decayCurve.base - d) * d2) << 32) | (ImageLoader.roundToInt((decayCurve.ceiling - d) * d2) & 4294967295L);
        return new PackedOffset(packed);
    }
}
