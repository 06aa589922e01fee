/*
 * Draws one list row for the rival at the given index. The row gets the test tag "table-" plus the
 * rival id and a click that runs a TaskAction over the view model and that rival. It is drawn by
 * TavernScreens.drawStatusRow.
 */
package app.duel.ui;

import app.game2.JeuRepository;
import app.tournament.Rival;
import java.util.List;

/** Rangée de liste d'un rival : étiquette de test, clic vers [callbacks], puis la ligne de statut. */
public final class DuelRowContent implements b5.g_2 {
    public final List<Rival> duels;
    public final JeuRepository rankings;
    public final DuelViewModel callbacks;

    public DuelRowContent(List<Rival> list,  JeuRepository jeuRepository, DuelViewModel duelViewModel) {
        this.duels = list;
        this.rankings = jeuRepository;
        this.callbacks = duelViewModel;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 items = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        s0.p_2 composer = (s0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // The caller's bits 6 and 48 are kept when set; otherwise they come from the composer's
        // checks on items and index. For example, changed 0 with both checks false gives 2 | 16 =
        // 18, and 18 & 147 = 18 differs from 146.
        if ((changed & 6) == 0) {
            flags = changed | (composer.g(items) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        if (composer.P(flags & 1, (flags & 147) != 146)) {
            Rival rival = this.duels.get(index);
            composer.Y(1877821185);
            g1.r_2 mTest = h2.k0_2.s(g1.o_2.a, "table-" + rival.id);
            o2.j_2 shape = new o2.j_2(0);
            DuelViewModel callbacks = this.callbacks;
            // The TaskAction is rebuilt when either check on callbacks or rival reports true, or
            // when the slot holds the empty marker; otherwise the stored one is reused.
            boolean z = composer.i(callbacks) | composer.i(rival);
            Object obj5 = composer.M();
            if (z || obj5 == s0.l_2.a) {
                obj5 = new TaskAction(0, callbacks, rival);
                composer.i0(obj5);
            }
            g1.r_2 modifierI = o.n_2.i(mTest, false, null, shape, (b5.a_2) obj5, 11);
            // Masking with 112 keeps the bits filled from the index check and drops those from
            // items.
            int rowFlags = flags & 112;

            TavernScreens.drawStatusRow(rival, index, this.rankings, modifierI, composer, rowFlags);
            composer.q(false);
        } else {
            composer.S();
        }
        return o4.x_2.a;
    }
}
