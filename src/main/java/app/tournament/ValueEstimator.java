package app.tournament;

import kotlin.jvm.functions.Function1;
import app.runtime.Checks;
import java.util.ArrayList;

public final class ValueEstimator {

    /** Valeurs précalculées par tranches de 50, une ligne par état (1..6). */
    public final double[][] grille;
    public final int blocs;
    public final Function1 valeurs;
    public final double scale;
    public final double tail;
    public final double limit;

    public ValueEstimator(final Function1 valeurs, double scale, final double tail, final double limit, double tailleMax, final Function1 tirages) {
        this.valeurs = valeurs;
        this.scale = scale;
        this.tail = tail;
        this.limit = limit;
        final double horizon = Math.min(limit, tailleMax);
        // horizon is min(limit, tailleMax), cut into slices of 50, with at least one block. For
        // example, limit 120 and tailleMax 300 give ceil(120/50) = 3 blocks, starting at 0, 50 and
        // 100.
        blocs = Math.max(1, (int) Math.ceil(horizon / 50));
        // There are 7 rows so that a state p from 1 to 6 can index a row directly. Row 0 is never
        // filled and stays at 0.0.
        final double[][] nv = new double[7][];
        for (int i0 = 0; i0 < 7; i0++) {
            nv[i0] = new double[blocs];
        }
        grille = nv;
        // Remplissage à rebours : chaque case ne dépend que des tranches suivantes.
        for (int i0 = blocs - 1; i0 >= 0; i0--) {
            int i = i0 * 50;
            final double aRetenir = ((Number) this.valeurs.invoke(i)).doubleValue();
            for (int p = 1; p < 7; p++) {
                final double e = evaluer(i, (Tirage) tirages.invoke(p));
                final double[] colonne = grille[p];
                // Each cell keeps the larger of two values: drawing for state p, or the value of
                // keeping at the start of the slice.
                colonne[i0] = (e > aRetenir) ? e : aRetenir;
            }
        }
    }

    /**
     * The result is probability × scale plus, for each group, weight × the best outcome in that
     * group. An outcome at or past limit is worth tail. An outcome past the grid is read from
     * valeurs. Any other outcome is read from grille[state][tc/50]. issue.second must lie within
     * 0..6.
     */
    public final double evaluer(int t, final Tirage l) {
        Checks.checkNotNullParameter(l, "l");
        double v = l.probability * this.scale;
        final ArrayList groupes = (ArrayList) CombinaisonsKt.regroupe(l);
        for (final Object element : groupes) {
            final WeightedList groupe = (WeightedList) element;
            // If a group has no items, best stays at negative infinity. That group then adds
            // weight × -∞ to v.
            double best = Double.NEGATIVE_INFINITY;
            for (final Object item : groupe.items) {
                final IntPair issue = (IntPair) item;
                final int tc = t + issue.first;
                final int p = issue.second;
                double e;
                if (tc >= this.limit) {
                    e = this.tail;
                } else {
                    final int b = tc / 50;
                    if (b >= blocs) {
                        e = ((Number) valeurs.invoke(tc)).doubleValue();
                    } else {
                        e = grille[p][b];
                    }
                }
                if (e > best) {
                    best = e;
                }
            }
            v += groupe.weight * best;
        }
        return v;
    }
}
