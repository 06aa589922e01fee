package app.duel.ui;

/**
 * The duel screens' action button under the name its callers use: it hands on to
 * {@link TextUtils2#ActionCard}.
 */
public final class GameComponents {
    private GameComponents() {
    }

    public static void ActionButton(String title, String tag, Object modifier, boolean accent, boolean actif, kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        TextUtils2.ActionCard(title, tag, (g1.r_2) modifier, accent, actif, (b5.a_2) onClick, (s0.p_2) composer, changed, defaults);
    }

    /**
     * The passage laid on the table (the rival's line), shown while it is not null: who speaks and
     * what is said, then the content given (which receives the passage) under it. It hands on to
     * {@link TextUtils2#ChoiceSlot}.
     */
    public static void PassageCard(app.game2.Passage passage, Object modifier, Object enter, Object exit, Object content, Object composer, int changed, int defaults) {
        s0.p_2 c0 = (s0.p_2) composer;
        a1.k_2 under = (a1.k_2) content;
        a1.k_2 card = a1.q_2.c(-1016315904, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (value, c, ch) -> {
            app.game2.Passage shown = (app.game2.Passage) value;
            s0.p_2 inner = (s0.p_2) c;
            g1.r_2 frame = h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0f), "passage");
            o0.j3_2.a(frame, a0.e_2.a(14.0f), ColorPalette.surface, ColorPalette.ink, 0.0f, 3.0f,
                    new a1.k_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                        s0.p_2 body = (s0.p_2) c2;
                        TavernScreens.startLayout(u.t_2.a(u.i_2.g(4.0f), g1.c_2.p, body, 6), (g1.r_2) u.SizeModifiers.paddingSymmetric(g1.o_2.a, 16.0f, 12.0f, 0), body);
                        o0.t3_2.b(shown.titre, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.boldSmall, body, 0, 12582912, 131070);
                        o0.t3_2.b("« " + shown.sous + " »", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.regularBody, body, 0, 12582912, 131070);
                        under.f(shown, body, ch);
                        body.q(true);
                        return o4.x_2.a;
                    }, false, -1016315905), inner, 12582912, 0);
            return o4.x_2.a;
        }, c0);
        TextUtils2.ChoiceSlot(passage, (g1.r_2) modifier, (l.c0_2) enter, (l.d0_2) exit, card, c0, changed, defaults);
    }
}
