package app.common;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;

/**
 * Offset blocks. Kind 6: a bracket cell's offset, the way back to where its player stood in the
 * earlier round (the second function gives it as (x, y) in dp) times the share of that way still
 * to go (the first function, 0 when none). An open seat does not move.
 */
public final class SplitViewStateKt32 implements b5.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SplitViewStateKt32(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        Density density = (Density) obj;
        Integer player = (Integer) this.first;
        if (player == null) {
            return IntOffset.box(0L);
        }
        float share = ((Number) ((Function1) this.second).invoke(player)).floatValue();
        o4.h_2 way = (o4.h_2) ((Function1) this.third).invoke(player);
        int x = Math.round(density.toPx(((Dp) way.d).value) * share);
        int y = Math.round(density.toPx(((Dp) way.e).value) * share);
        return IntOffset.box(IntOffset.pack(x, y));
    }
}
