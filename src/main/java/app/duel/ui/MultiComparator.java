/*
 * Comparator whose behavior depends on kind. Kinds 0 and 1 call the stored Function2, kind 2 calls
 * h on a b0.o_2, and kind 3 calls h on a b5.e_2. Any other kind treats target as an array of
 * selectors. Every delegate must return a Number, and its int value is the result.
 */
package app.duel.ui;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public final int kind;
    public final Object target;

    public MultiComparator(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((Number) ((kotlin.jvm.functions.Function2) this.target).invoke(obj, obj2)).intValue();
            case 1:
                return ((Number) ((kotlin.jvm.functions.Function2) this.target).invoke(obj, obj2)).intValue();
            case 2:
                return ((Number) ((b0.o_2) this.target).h(obj, obj2)).intValue();
            case 3:
                return ((Number) ((b5.e_2) this.target).h(obj, obj2)).intValue();
            default:
                // Compares by each selector in turn until one differs
                for (b5.c_2 selector : (b5.c_2[]) this.target) {
                    // Selector results must be Comparable, and the first nonzero comparison wins.
                    // With selectors (rank, name), for example, names decide the order only when
                    // ranks tie.
                    int result = n2.i_2.T((Comparable) selector.i(obj), (Comparable) selector.i(obj2));
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
        }
    }
}
