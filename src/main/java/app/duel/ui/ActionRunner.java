/*
 * Holds the arguments for one of three row calls and replays that call when invoked with two
 * arguments, picking the call by kind. The first argument is cast and passed on as the composer.
 * The second argument must be an Integer, but its value is not read. Each branch ORs 1 into the
 * stored changed flags, passes the result through s0.q_2.A to the callee, and returns o4.x_2.a.
 */
package app.duel.ui;

import app.game2.JeuRepository;
import app.tournament.Rival;
import app.model.Participant;

public final class ActionRunner implements b5.e_2 {
    public final int kind;
    public final Object item;
    public final int index;
    public final Object detail;
    public final Object extra;
    public final int changed;

    /**
     * The last constructor argument is the kind that picks the branch in h. Any value other than 0
     * or 1 takes the default branch.
     */
    public ActionRunner(Object obj, int i, Object obj2, Object obj3, int i2, int i3) {
        this.kind = i3;
        this.item = obj;
        this.index = i;
        this.detail = obj2;
        this.extra = obj3;
        this.changed = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Participant participant = (Participant) this.item;
                JeuRepository jeuRepository = (JeuRepository) this.detail;
                g1.r_2 modifier = (g1.r_2) this.extra;
                s0.p_2 composer = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = s0.q_2.A(this.changed | 1);
                DuelScreen.participantRow(participant, this.index, jeuRepository, modifier, composer, flags);
                return o4.x_2.a;
            }
            case 1: {
                Rival rival = (Rival) this.item;
                String label = (String) this.detail;
                b5.a_2 action = (b5.a_2) this.extra;
                s0.p_2 composer2 = (s0.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = s0.q_2.A(this.changed | 1);
                DuelScreen.rivalRow(rival, this.index, label, action, composer2, flags);
                return o4.x_2.a;
            }
            // Any kind other than 0 or 1 lands here. Unlike the other branches, item is passed on
            // uncast.
            default: {
                x.b0_2 state = (x.b0_2) this.detail;
                a1.k_2 content = (a1.k_2) this.extra;
                s0.p_2 composer3 = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = s0.q_2.A(this.changed | 1);
                x.l_2.b(this.item, this.index, state, content, composer3, flags);
                return o4.x_2.a;
            }
        }
    }
}
