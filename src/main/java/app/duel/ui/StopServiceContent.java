/*
 * Composable content for stopping a session, in two modes chosen by the order of the constructor
 * arguments. Mode 1, from (JeuRepository, state), draws a button tagged arreter whose action is a
 * TaskDispatcher bound to the repository and the state holder. Mode 0, from (state,
 * JeuRepository), shows ScreenContent with enter and exit transitions while the shared state holds
 * true.
 */
package app.duel.ui;

import app.game2.JeuRepository;
import app.screens.ScreenContent;
import app.serial.TaskDispatcher;

public final class StopServiceContent implements b5.e_2 {
    public final int mode;
    public final JeuRepository session;
    public final s0.u0_2 state;

    /**
     * Passing the repository first selects mode 1, the button.
     */
    public StopServiceContent(JeuRepository jeuRepository, s0.u0_2 stateHolder) {
        this.mode = 1;
        this.session = jeuRepository;
        this.state = stateHolder;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                s0.p_2 composer = (s0.p_2) p0;
                int i = ((Integer) p1).intValue();
                boolean shouldRun = composer.P(i & 1, (i & 3) != 2);
                kotlin.Unit unit = o4.x_2.a;
                if (shouldRun) {
                    s0.u0_2 visibleState = this.state;
                    // the content is keyed on a non-null value only while the state holds true
                    kotlin.Unit shownKey = ((Boolean) visibleState.getValue()).booleanValue() ? unit : null;
                    // The enter and exit transitions come from SemanticsLambda codes 14 and 15.
                    // Each is created only while its remembered slot is empty, then combined with
                    // l.x_2.a or l.x_2.b.
                    Object enterOffset = composer.M();
                    s0.e_2 empty = s0.l_2.a;
                    if (enterOffset == empty) {
                        enterOffset = new SemanticsLambda(14);
                        composer.i0(enterOffset);
                    }
                    l.c0_2 enter = l.x_2.d((b5.c_2) enterOffset).a(l.x_2.a(null, 3));
                    Object exitOffset = composer.M();
                    if (exitOffset == empty) {
                        exitOffset = new SemanticsLambda(15);
                        composer.i0(exitOffset);
                    }
                    // ScreenContent code 14 receives the same state holder that decides
                    // visibility, along with the repository.
                    GameComponentsKt.AnimatedPresence(shownKey, null, enter, l.x_2.e((b5.c_2) exitOffset).a(l.x_2.b()),
                            a1.q_2.c(-1616395093, new ScreenContent(14, visibleState, this.session), composer), composer,
                            28032, 2);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                s0.p_2 composer = (s0.p_2) p0;
                int i = ((Integer) p1).intValue();
                if (composer.P(i & 1, (i & 3) != 2)) {
                    JeuRepository jeuRepository = this.session;
                    // i2 is 4 when composer.i reports that the repository changed; in that case,
                    // or when the slot is empty, a new TaskDispatcher(17) replaces the remembered
                    // action.
                    int i2 = composer.i(jeuRepository) ? 4 : 0;
                    Object rt = composer.M();
                    if (i2 != 0 || rt == s0.l_2.a) {
                        rt = new TaskDispatcher(17, jeuRepository, this.state);
                        composer.i0(rt);
                    }
                    o0.l2_2.h((b5.a_2) rt, h2.k0_2.s(g1.o_2.a, "arreter"), false, null, null, null, TavernScreens.ResultScreen, composer, 805306416, 508);
                } else {
                    composer.S();
                }
                return o4.x_2.a;
            }
        }
    }

    /**
     * Passing the state first selects mode 0, the animated content.
     */
    public StopServiceContent(s0.u0_2 stateHolder, JeuRepository jeuRepository) {
        this.mode = 0;
        this.state = stateHolder;
        this.session = jeuRepository;
    }
}
