/*
 * Builds the modifier chain that attaches a BoundsNode, and holds the padding that chain shares
 * with that node.
 */
package ui.modifier;

import app.motion.q0_2;

import b5.a_2;

import g1.o_2;
import g1.r_2;

import g2.m_2;

public abstract class Modifiers {
    public static final m_2 defaultPadding = new m_2(10f, 40f, 10f, 40f);

    /**
     * Returns the bare o_2.a unless on and Easing.enabled are both true. In that case a
     * NodeElement for getBounds is chained after o_2.a, or after a q0_2 padding modifier when duel
     * is set.
     */
    public static final r_2 chainModifier(boolean on, boolean duel,
                                          a_2 getBounds) {
        r_2 ret = o_2.a;
        if (on && Easing.enabled) {
            r_2 d = duel
                    ? new q0_2(defaultPadding)
                    : ret;
            return d.e(new NodeElement(getBounds));
        } else
            return ret;
    }
}
