/*
 * Measures each child and sizes itself from the incoming constraints: spacing is converted through
 * scope.Q and that one value is passed as both bounds, with 0 and Integer.MAX_VALUE, to d3.b_2.h
 * for each child's f() call. The measured results, itemData and spacing then go into a b0.f_2 that
 * is handed to scope.n together with two values read from constraints.
 */
package app.duel.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpacedLayoutPolicy implements e2.s0_2 {
    public final float spacing;
    public final ArrayList itemData;

    public SpacedLayoutPolicy(float spacing, ArrayList itemData) {
        this.spacing = spacing;
        this.itemData = itemData;
    }

    @Override
    public final e2.t0_2 a(e2.u0_2 scope, List mesurables, long constraints) {
        float spacing = this.spacing;
        ArrayList arrayList = new ArrayList(p4.m_2.A0(mesurables, 10));
        Iterator it = mesurables.iterator();
        while (it.hasNext()) {
            e2.r0_2 measurable = (e2.r0_2) it.next();
            int i = scope.Q(spacing);
            // A negative converted spacing is reported through d3.i_2.a with the width message
            // before the child is measured with it.
            if (i < 0) {
                d3.i_2.a("width must be >= 0");
            }
            arrayList.add(measurable.f(d3.b_2.h(i, i, 0, Integer.MAX_VALUE)));
        }
        int width = d3.a_2.h(constraints);
        int height = d3.a_2.g(constraints);
        b0.f_2 placement = new b0.f_2(arrayList, this.itemData, spacing, 1);
        return scope.n(width, height, p4.t_2.d, placement);
    }
}
