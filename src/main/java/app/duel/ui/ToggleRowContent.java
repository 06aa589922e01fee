/*
 * Carries one match slot with its tournament, three flags and two callbacks. On each call it
 * passes them all to BracketLayout.drawMatchSlot, together with the composer and the value of
 * s0.q_2.A(1).
 */
package app.duel.ui;

import app.tournament.Match;
import app.tournament.Tournament;

/**
 * Produit le contenu composé de la case courante.
 */
public final class ToggleRowContent implements b5.e_2 {
    public final Match slot;
    public final boolean flag1 ;
    public final boolean flag2;
    public final Tournament match;
    public final b5.c_2 ejects;
    public final b5.c_2 onChange;
    public final boolean flag3;

    public ToggleRowContent(Tournament match, Match slot, boolean flag, boolean flag2, boolean flag3, b5.c_2 ejects, b5.c_2 onChange, int flags) {
        this.match = match;
        this.slot = slot;
        this.flag1 = flag;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.ejects = ejects;
        this.onChange = onChange;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are computed afresh from s0.q_2.A(1) on every call rather than taken
        // from the incoming Integer.
        int i = s0.q_2.A(1);
        BracketLayout.drawMatchSlot(match, slot, flag1, flag2, flag3, ejects, onChange, composer, i);
        return o4.x_2.a;
    }
}
