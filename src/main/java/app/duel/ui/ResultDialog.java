package app.duel.ui;


/**
 * Content of DialogFrame's full-screen surface: a header row (close button, title, the optional
 * actions), then the content (a column scope lambda) in a scrolling column below it.
 */
public final class ResultDialog implements b5.e_2 {
    public final b5.e_2 actions;
    public final b5.a_2 fermer;
    public final String title;
    public final a1.k_2 content;
    public final long containerColor;

    public ResultDialog(b5.e_2 actions, b5.a_2 fermer, String title, a1.k_2 content, long containerColor) {
        this.actions = actions;
        this.fermer = fermer;
        this.title = title;
        this.content = content;
        this.containerColor = containerColor;
    }

    @Override
    public final Object h(Object first, Object second) {
        s0.p_2 composer = (s0.p_2) first;
        int changed = (Integer) second;
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return o4.x_2.a;
        }
        g1.r_2 columnModifier = u.o1_2.c;
        TavernScreens.startLayout(u.t_2.a(u.i_2.c, g1.c_2.p, composer, 0), columnModifier, composer);
        TavernScreens.startLayout(u.j1_2.a(u.i_2.a, g1.c_2.n, composer, 48), u.o1_2.c(g1.o_2.a, 1.0f), composer);
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) fermer, null, true,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(0, false, new DispatchLambda2(4, (byte) 0)), (androidx.compose.runtime.Composer) composer, 0);
        o0.t3_2.b(title, new u.u0_2(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.mediumTitle, composer, 0, 12582912, 131068);
        if (actions != null) {
            actions.h(composer, 0);
        }
        composer.q(true);
        g1.r_2 scroll = (g1.r_2) androidx.compose.foundation.ScrollKt.verticalScroll((androidx.compose.ui.Modifier) u.o1_2.c(g1.o_2.a, 1.0f),
                androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
        TavernScreens.startLayout(u.t_2.a(u.i_2.g(14.0f), g1.c_2.p, composer, 6), (g1.r_2) u.SizeModifiers.paddingEach(scroll, 20.0f, 0.0f, 20.0f, 28.0f, 0), composer);
        content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
        composer.q(true);
        composer.q(true);
        return o4.x_2.a;
    }
}
