/*
 * Packs three drawing routines into one b5.e_2, and h() runs the one its constructor chose.
 * Variant 0 lays out an optional label above an action card for sitting at a rival's table, wired
 * to a remembered SubmitAnswerAction that is rebuilt when the view model, repository or rival
 * changes. Variants 1 and 2 forward a stored click handler, modifier, enabled flag and styling
 * objects to o0.l2_2.c and q0.l_2.b respectively. The six Object fields hold different types per
 * variant, so each case casts them back in the order its own constructor stored them.
 */
package app.duel.ui;

import app.game2.JeuRepository;
import app.tournament.Rival;

public final class SeatingContent implements b5.e_2 {
    // Selects which body of h() runs.
    public final int variant;
    /**
     * first to sixth carry constructor arguments in per-variant order; if the variant and the
     * stored types disagree, the casts in h() throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public SeatingContent(String label, boolean enabled, DuelViewModel viewModel, JeuRepository repository, Rival rival, s0.a1_2 firstCounter, s0.a1_2 secondCounter) {
        this.variant = 0;
        this.first = label;
        this.flag = enabled;
        this.second = viewModel;
        this.third = repository;
        this.fourth = rival;
        this.fifth = firstCounter;
        this.sixth = secondCounter;
    }

    /**
     * Unlike the third constructor, onClick goes into first and modifier into second, with state,
     * alignment, content and extra in third to sixth, matching the casts of the default case.
     */
    public SeatingContent(boolean enabled, b5.a_2 onClick, g1.r_2 modifier, q0.s_2 state, g1.e_2 alignment, b5.f_2 content, a1.k_2 extra, int flags) {
        this.variant = 2;
        this.flag = enabled;
        this.first = onClick;
        this.second = modifier;
        this.third = state;
        this.fourth = alignment;
        this.fifth = content;
        this.sixth = extra;
    }

    /**
     * Stores shape, colors, style and padding in third to sixth for the variant 1 body.
     */
    public SeatingContent(b5.a_2 onClick, g1.r_2 modifier, boolean enabled, n1.n0_2 shape, o0.r_2 colors, o0.u_2 style, u.d1_2 padding, int flags) {
        this.variant = 1;
        this.first = onClick;
        this.second = modifier;
        this.flag = enabled;
        this.third = shape;
        this.fourth = colors;
        this.fifth = style;
        this.sixth = padding;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    String label = (String) this.first;
                    DuelViewModel viewModel = (DuelViewModel) this.second;
                    JeuRepository repository = (JeuRepository) this.third;
                    Rival rival = (Rival) this.fourth;
                    s0.a1_2 firstCounter = (s0.a1_2) this.fifth;
                    s0.a1_2 secondCounter = (s0.a1_2) this.sixth;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // Mask 3 looks at the two low bits of changedArg; the row is built only when
                    // composer.P approves, otherwise composer.S() is called.
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        u.v_2 rowPolicy = u.t_2.a(u.i_2.g(10), g1.c_2.q, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        s0.i1_2 localMap = composer.m();
                        g1.r_2 modifier = g1.a_2.c(g1.o_2.a, composer);
                        g2.f_2 factory = g2.g_2.b;
                        // The row node is set up in a fixed order: b0, then l(factory) when
                        // composer.S is true or l0 otherwise, then the s0.q_2 calls store the row
                        // policy, local map, hash and modifier under the g2.g_2 keys; the
                        // composer.q(true) after the card closes it.
                        composer.b0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        s0.q_2.y(g2.g_2.f, rowPolicy, composer);
                        s0.q_2.y(g2.g_2.e, localMap, composer);
                        s0.q_2.q(composer, hashCode, g2.g_2.g);
                        s0.q_2.u(composer, g2.g_2.h);
                        s0.q_2.y(g2.g_2.d, modifier, composer);
                        // A null label draws nothing but still opens a group with its own
                        // constant, so the composer.q(false) below stays paired.
                        if (label != null) {
                            composer.Y(-120014582);
                            GameComponentsKt.LabelText(label, null, 0L, composer, 0, 6);
                        } else {
                            composer.Y(571321357);
                        }
                        composer.q(false);
                        // The non-short-circuit | makes composer.i run for all three objects on
                        // every call, even when an earlier one already reports a change.
                        boolean changed = composer.i(viewModel) | composer.i(repository) | composer.i(rival);
                        Object remembered = composer.M();
                        // The action is rebuilt when any of the three inputs changed or nothing
                        // was stored yet; the two counters are not checked, so a new counter
                        // holder alone keeps the old action.
                        if (changed || remembered == s0.l_2.a) {
                            // Both counters are cast to runtime.IntHolder, so the s0.a1_2 values
                            // passed in must be of that type at runtime.
                            SubmitAnswerAction action = new SubmitAnswerAction(viewModel, repository, rival, (runtime.IntHolder) firstCounter, (runtime.IntHolder) secondCounter);
                            composer.i0(action);
                            remembered = action;
                        }
                        b5.a_2 onClick = (b5.a_2) remembered;
                        // Whether the card is enabled comes from the flag given to the
                        // constructor.
                        GameComponentsKt.ActionCard("S'asseoir à sa table", "s-asseoir", null, this.flag, false, onClick, composer, 54, 20);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return o4.x_2.a;
                }
            case 1:
                {
                    b5.a_2 onClick = (b5.a_2) this.first;
                    g1.r_2 modifier = (g1.r_2) this.second;
                    n1.n0_2 shape = (n1.n0_2) this.third;
                    o0.r_2 colors = (o0.r_2) this.fourth;
                    o0.u_2 style = (o0.u_2) this.fifth;
                    u.d1_2 padding = (u.d1_2) this.sixth;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    // The flags passed on are the fixed constant 805306369 through s0.q_2.A, not
                    // taken from changedArg.
                    int updatedFlags = s0.q_2.A(805306369);
                    o0.l2_2.c(onClick, modifier, this.flag, shape, colors, style, padding, composer, updatedFlags);
                    break;
                }
            default:
                {
                    b5.a_2 onClick = (b5.a_2) this.first;
                    g1.r_2 modifier = (g1.r_2) this.second;
                    q0.s_2 state = (q0.s_2) this.third;
                    g1.e_2 alignment = (g1.e_2) this.fourth;
                    b5.f_2 content = (b5.f_2) this.fifth;
                    a1.k_2 extra = (a1.k_2) this.sixth;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int updatedFlags = s0.q_2.A(1573249);
                    q0.l_2.b(this.flag, onClick, modifier, state, alignment, content, extra, composer, updatedFlags);
                    break;
                }
        }
        return o4.x_2.a;
    }
}
