/*
 * A modifier node that hands input handling to a z0_2 delegate built around an n0_2 handler. It
 * records from focus changes whether it is ready and reports padding derived from
 * Modifiers.defaultPadding. source holds the value given by NodeElement, which replaces it in
 * place when the element updates.
 */
package ui.modifier;

import app.motion.q_2;
import app.motion.r_2;
import app.motion.t0_2;
import app.motion.z0_2;

import app.compose.n0_2;

import b5.a_2;

import g2.a2_2;
import g2.d1_2;
import g2.k_2;
import g2.l_2;
import g2.m_2;
import g2.t1_2;

import l1.g_2;
import l1.w_2;
import l1.y_2;

public final class BoundsNode extends k_2 implements t1_2, g_2, w_2 {
    public final z0_2 delegate;
    public a_2 source;
    public boolean ready;

    public BoundsNode(a_2 source) {
        this.source = source;
        // The delegate is registered through N0 before it is kept in the field; h0 and m then
        // forward to it.
        n0_2 handler = new n0_2(2, this);
        q_2 summary = t0_2.a;
        z0_2 e = new z0_2(null, null, handler);
        this.N0(e);
        this.delegate = e;
    }

    @Override // g2.t1_2
    public final void h0() {
        this.delegate.h0();
    }

    @Override
    public final void k(y_2 focusState) {
        this.ready = focusState.b();
    }

    @Override
    public final void m(q_2 event, r_2 scope, long size) {
        this.delegate.m(event, scope, size);
    }

    @Override
    public final long q() {
        // Each of the four defaultPadding values (10, 40, 10, 40) is converted with d.Q, where d
        // is l_2.v(this).C, and d1_2.c packs the four results into the returned long.
        m_2 p = Modifiers.defaultPadding;
        d3.c_2 d = l_2.v(this).C;
        int flags = a2_2.b;
        return d1_2.c(
                d.Q(p.a), d.Q(p.b),
                d.Q(p.c), d.Q(p.d));
    }
}
