/*
 * Draws one face into a draw scope, with every size scaled from b, which is derived from
 * scope.d(). It draws a background shape, then a face shape inside it, shrunk by n2 on every side.
 * On that face it draws either pips from TavernUi.presetLevels for the face value, or, when a
 * painter is given, that painter tinted and inset by n.
 */
package app.duel.ui;

import java.util.List;
import java.util.Map;

public final class SeatPainter implements b5.c_2 {
    public final long backgroundColor;
    public final s1.b_2 painter;
    public final long faceColor;
    public final int value;
    public final long pipColor;
    public final long tintColor;

    public SeatPainter(final long backgroundColor, final s1.b_2 painter, final long faceColor, final int value, final long pipColor, final long tintColor) {
        this.backgroundColor = backgroundColor;
        this.painter = painter;
        this.faceColor = faceColor;
        this.value = value;
        this.pipColor = pipColor;
        this.tintColor = tintColor;
    }

    @Override
    public final Object i(final Object o) {
        final p1.d_2 scope = (p1.d_2)o;
        final float b = m1.e_2.b(scope.d());
        final float n = 0.2f * b;
        // The two equal floats are packed into one long, x in the high 32 bits and y in the low
        // 32. With n = 0.2b and b = 100, both halves hold 20.
        p1.d_2.v(scope, this.backgroundColor, (long) Float.floatToRawIntBits(n) << 32 | Float.floatToRawIntBits(n) & 0xffffffffL);
        // The call with n2 on all four sides is matched by the same call with -n2 in the finally
        // block, so it is reversed even when drawing throws.
        final float n2 = 0.035f * b;
        ((a2.b0_2)scope.F().a).r(n2, n2, n2, n2);
        final float n3 = b * 0.17f;
        final s1.b_2 q = this.painter;
        try {
            p1.d_2.v(scope, this.faceColor, (long) Float.floatToRawIntBits(n3) << 32 | Float.floatToRawIntBits(n3) & 0xffffffffL);
            if (q == null) {
                final float b2 = m1.e_2.b(scope.d());
                float n4;
                // Face value 1 gets a larger pip size factor. For b2 = 100 that gives 11.5,
                // against 9.4 for other values.
                if (this.value == 1) {
                    n4 = 0.115f;
                }
                else {
                    n4 = 0.094f;
                }
                final float n5 = n4 * b2;
                // Pips at relative (x, y) positions for this face value.
                final List list = (List)((Map)TavernUi.presetLevels).get(this.value);
                // A value with no entry falls back to p4.s_2.d rather than null, so the loop never
                // receives null.
                final List pips = list == null ? p4.s_2.d : list;
                for (final Object item : pips) {
                    final o4.h_2 pair = (o4.h_2)item;
                    final float x = ((Number)pair.d).floatValue();
                    final float y = ((Number)pair.e).floatValue();
                    // Pair coordinates are fractions of the scope size: width comes from the high
                    // 32 bits of d() and height from the low 32. A pair (0.5, 0.5) on a 100 by 80
                    // scope lands at (50, 40).
                    final float cx = Float.intBitsToFloat((int) (scope.d() >> 32)) * x;
                    final float cy = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * y;
                    p1.d_2.e(scope, this.pipColor, n5, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, null, 120);
                }
            }
        }
        finally {
            final a2.b0_2 a2 = (a2.b0_2)scope.F().a;
            final float t2 = -n2;
            a2.r(t2, t2, t2, t2);
        }
        // With a painter, content is drawn in a square of side b - 2n, offset by n on both axes.
        // For b = 100 that is a side of 60 at offset 20, and the offset is reversed in the finally
        // block.
        if (q != null) {
            ((a2.b0_2)scope.F().a).x(n, n);
            final float n6 = b - 2 * n;
            try {
                // The tint goes in as an n1.l_2 built from selector 5 and tintColor, with 1.0f as
                // the third argument.
                q.c(scope, (long) Float.floatToRawIntBits(n6) << 32 | Float.floatToRawIntBits(n6) & 0xffffffffL, 1.0f, new n1.l_2(5, this.tintColor));
            }
            finally {
                final a2.b0_2 a3 = (a2.b0_2)scope.F().a;
                final float t3 = -n;
                a3.x(t3, t3);
            }
        }
        return o4.x_2.a;
    }
}
