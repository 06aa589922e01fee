/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * composer. Each constructor fixes kind and spreads its arguments over the shared slots first,
 * second, third, fourth, function, flag and number. invoke switches on kind, casts each slot back
 * to the type that constructor stored and forwards everything with the composer. Kind 0 calls
 * QueueComposables.TicketPositionCell, and kinds 1 and 2 call o0.l2_2.f and p.f_2.c. Every call
 * returns Unit.
 */
package app.duel.ui;

import app.tournament.Match;
import app.tournament.Tournament;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda shared by several screens; kind picks the call.
public final class ParamLambda implements b5.e_2 {
    /**
     * Set only by the constructors (0, 1 or 2) and never changed afterwards, so the casts in
     * invoke always match what was stored.
     */
    public final int kind;
    /**
     * The slots carry different types per kind: first is a Tournament for kind 0, a g1.r_2 for
     * kind 1 and a String for kind 2.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Function function;
    /**
     * Kind 0 passes it as a plain cell argument; kinds 1 and 2 set its lowest bit and run it
     * through s0.q_2.A.
     */
    public final int number;

    public ParamLambda(Tournament tournament,
                       Match match,
                       Integer position,
                       int number,
                       boolean flag,
                       b5.c_2 firstAction,
                       b5.c_2 secondAction,
                       int changed) {
        this.kind = 0;
        this.first = tournament;
        this.second = match;
        this.third = position;
        this.number = number;
        this.flag = flag;
        this.fourth = firstAction;
        this.function = secondAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Tournament tournament = (Tournament) this.first;
                Match match = (Match) this.second;
                Integer position = (Integer) this.third;
                b5.c_2 firstAction = (b5.c_2) this.fourth;
                b5.c_2 secondAction = (b5.c_2) this.function;
                s0.p_2 currentComposer = (s0.p_2) composer;
                // Unlike the other kinds, the trailing argument here is the fixed 3073 and is not
                // derived from number.
                QueueComposables.TicketPositionCell(tournament, match, position, this.number, this.flag, firstAction, secondAction, currentComposer, s0.q_2.A(3073));
                break;
            }
            case 1: {
                g1.r_2 modifier = (g1.r_2) this.first;
                Function0 onClick = (Function0) this.second;
                n1.n0_2 shape = (n1.n0_2) this.third;
                o0.m0_2 colors = (o0.m0_2) this.fourth;
                a1.k_2 content = (a1.k_2) this.function;
                s0.p_2 currentComposer = (s0.p_2) composer;
                // number | 1 keeps all bits and forces bit 0, so 6 becomes 7 and 7 stays 7.
                o0.l2_2.f(modifier, onClick, this.flag, shape, colors, content, currentComposer, s0.q_2.A(this.number | 1));
                break;
            }
            default: {
                String text = (String) this.first;
                p.c_2 source = (p.c_2) this.second;
                g1.r_2 modifier = (g1.r_2) this.third;
                b5.f_2 slot = (b5.f_2) this.fourth;
                Function0 onClick = (Function0) this.function;
                s0.p_2 currentComposer = (s0.p_2) composer;
                int updatedChanged = s0.q_2.A(this.number | 1);
                p.f_2.c(text, this.flag, source, modifier, slot, onClick, currentComposer, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ParamLambda(g1.r_2 modifier,
                       Function0 onClick,
                       boolean flag,
                       n1.n0_2 shape,
                       o0.m0_2 colors,
                       a1.k_2 content,
                       int number) {
        this.kind = 1;
        this.first = modifier;
        this.second = onClick;
        this.flag = flag;
        this.third = shape;
        this.fourth = colors;
        this.function = content;
        this.number = number;
    }

    /**
     * Kind-2 form: text goes into first, source into second, modifier into third, slot into fourth
     * and onClick into function.
     */
    public ParamLambda(String text,
                       boolean flag,
                       p.c_2 source,
                       g1.r_2 modifier,
                       b5.f_2 slot,
                       Function0 onClick,
                       int number) {
        this.kind = 2;
        this.first = text;
        this.flag = flag;
        this.second = source;
        this.third = modifier;
        this.fourth = slot;
        this.function = onClick;
        this.number = number;
    }
}
