package b0;

import app.duel.ui.Material;
import app.tournament.Manche;
import java.util.List;

/**
 * Placement of the bracket tickets (kind 1): the ticket of match m in round r goes to column r,
 * (cellWidth + gap) apart, centred on row (m + 0.5) * 2^r * rowHeight, as the connector path draws.
 */
public final class f_2 implements b5.c_2 {
    public final List placeables;
    public final List entries;
    public final float cellWidth;
    public final int kind;

    public f_2(List placeables, Object entries, float cellWidth, int kind) {
        this.placeables = placeables;
        this.entries = (List) entries;
        this.cellWidth = cellWidth;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        e2.f1_2 scope = (e2.f1_2) receiver;
        for (int n = 0; n < placeables.size(); n++) {
            e2.g1_2 placeable = (e2.g1_2) placeables.get(n);
            kotlin.Triple entry = (kotlin.Triple) entries.get(n);
            int round = ((Manche) entry.getFirst()).index;
            int match = ((Number) entry.getSecond()).intValue();
            int x = scope.Q((cellWidth + Material.gap) * round);
            int y = scope.Q((match + 0.5f) * (1 << round) * Material.rowHeight) - placeable.e / 2;
            e2.f1_2.h(scope, placeable, x, y);
        }
        return o4.x_2.a;
    }
}
