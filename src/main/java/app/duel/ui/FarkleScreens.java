/*
 * Lays out the Farkle rules tab from static tables and nested composable calls. The tables pair
 * point values, French labels and dice faces for the scoring and devil-head combinations, plus
 * four turn steps. FarkleTab hands off to rulesScreen, which draws a title and a spacer above
 * rulesContent. rulesContent prints an intro paragraph and then five sectionCards, each a title
 * followed by its body. scoringList wraps ScoreHeader around a ScreenContent holding its titles
 * and repository, and each function closes by giving any non-null $composer.s() result an object
 * that stores its own arguments.
 */
package app.duel.ui;

import app.game.RestartLambda;
import app.game2.JeuRepository;
import app.screens.ScreenContent;
import java.util.List;

public abstract class FarkleScreens {

    /**
     * Three of a kind scores 100 per face value, except 1s at 1000. The 4s rows show the doubling
     * named in their label: 400, 800, 1600 and 3200 for three to six 4s.
     */
    public static final List scoringCombos = n3.i_2.f0(new PageEntry[]{
            new PageEntry(100, "Un 1", n3.i_2.e0(1)),
            new PageEntry(50, "Un 5", n3.i_2.e0(5)),
            new PageEntry(1000, "Trois 1", n3.i_2.f0(new Integer[]{1, 1, 1})),
            new PageEntry(200, "Trois 2", n3.i_2.f0(new Integer[]{2, 2, 2})),
            new PageEntry(300, "Trois 3", n3.i_2.f0(new Integer[]{3, 3, 3})),
            new PageEntry(400, "Trois 4", n3.i_2.f0(new Integer[]{4, 4, 4})),
            new PageEntry(500, "Trois 5", n3.i_2.f0(new Integer[]{5, 5, 5})),
            new PageEntry(600, "Trois 6", n3.i_2.f0(new Integer[]{6, 6, 6})),
            new PageEntry(800, "Quatre 4\u202f: chaque d\u00e9 de plus double", n3.i_2.f0(new Integer[]{4, 4, 4, 4})),
            new PageEntry(1600, "Cinq 4", n3.i_2.f0(new Integer[]{4, 4, 4, 4, 4})),
            new PageEntry(3200, "Six 4", n3.i_2.f0(new Integer[]{4, 4, 4, 4, 4, 4})),
            new PageEntry(500, "Suite de 1 \u00e0 5", n3.i_2.f0(new Integer[]{1, 2, 3, 4, 5})),
            new PageEntry(750, "Suite de 2 \u00e0 6", n3.i_2.f0(new Integer[]{2, 3, 4, 5, 6})),
            new PageEntry(1500, "Grande suite, de 1 \u00e0 6", n3.i_2.f0(new Integer[]{1, 2, 3, 4, 5, 6}))
    });

    /** La valeur 7 repr\u00e9sente la t\u00eate de diable. */
    public static final List devilCombos = n3.i_2.f0(new PageEntry[]{
            new PageEntry(400, "Trois 4 avec la t\u00eate de diable", n3.i_2.f0(new Integer[]{7, 4, 4})),
            new PageEntry(750, "Suite de 2 \u00e0 6, le diable en 2", n3.i_2.f0(new Integer[]{7, 3, 4, 5, 6}))
    });

    /**
     * Four steps in play order: roll all six dice, set aside at least one scoring die, reroll or
     * bank, and a scoreless roll loses the round.
     */
    public static final List rulesLines = n3.i_2.f0(new String[]{
            "Lancez les six d\u00e9s.",
            "Mettez de c\u00f4t\u00e9 au moins un d\u00e9 qui marque. Les points s'ajoutent \u00e0 la manche.",
            "Relancez les d\u00e9s qui restent pour grossir la manche, ou encaissez-la\u202f: ses points rejoignent votre total et la main passe.",
            "Un jet qui ne marque rien fait perdre toute la manche, et la main passe."});

    /** L'onglet Règles. */
    public static final void FarkleTab(JeuRepository jeuRepository, androidx.compose.runtime.Composer composer, int changed) {
        // The cast needs the Composer to be an s0.p_2 instance; any other implementation fails
        // with ClassCastException.
        rulesScreen(jeuRepository, (s0.p_2) composer, changed);
    }

    public static final void rulesScreen(JeuRepository jeuRepository, s0.p_2 $composer, int $changed) {
        $composer.Z(-54672656);
        // $dirty ORs $changed with 4 or 2, chosen by $composer.i(jeuRepository). With $changed 0
        // that gives either 4, where 4 & 3 = 0 is not 2 so P gets true, or 2, where P gets false.
        int $dirty = ($composer.i(jeuRepository) ? 4 : 2) | $changed;
        if ($composer.P($dirty & 1, ($dirty & 3) != 2)) {
            g1.r_2 topAnchored = o.n_2.p(u.o1_2.c, o.n_2.m($composer));
            // The same 20 goes to u.c_2.t and to the spacer under the title, so changing it moves
            // both.
            float spacing = 20;
            g1.r_2 modifier = u.c_2.u(u.c_2.t(topAnchored, spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
            u.v_2 measurePolicy = u.t_2.a(u.i_2.c, g1.c_2.p, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            s0.i1_2 currentCompositionLocalMap = $composer.m();
            g1.r_2 materialized = g1.a_2.c(modifier, $composer);
            g2.f_2 factory = g2.g_2.b;
            $composer.b0();
            if ($composer.S) {
                $composer.l(factory);
            }
            else {
                $composer.l0();
            }
            s0.q_2.y(g2.g_2.f, measurePolicy, $composer);
            s0.q_2.y(g2.g_2.e, currentCompositionLocalMap, $composer);
            s0.q_2.q($composer, compositeKeyHash, g2.g_2.g);
            s0.q_2.u($composer, g2.g_2.h);
            s0.q_2.y(g2.g_2.d, materialized, $composer);
            TavernScreens.ScreenTitle("Les r\u00e8gles", null, $composer, 6, 2);
            GameComponentsKt.SpacerHeight(spacing, $composer, 6);
            // Masking with 0xe keeps bits 1 to 3 and drops bit 0 before the value reaches
            // rulesContent.
            rulesContent(jeuRepository, $composer, $dirty & 0xe);
            $composer.q(true);
        }
        else {
            $composer.S();
        }
        s0.n1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // ButtonContent receives the caller's $changed rather than $dirty, with variant 0;
            // rulesContent uses variant 1 of the same class.
            endRestartGroup.d = new ButtonContent(jeuRepository, $changed, 0);
        }
    }

    public static final void rulesContent(JeuRepository jeuRepository, s0.p_2 $composer, int $changed) {
        $composer.Z(74008407);
        // Same value as in rulesScreen; the operands are only ORed in the other order.
        int $dirty = $changed | ($composer.i(jeuRepository) ? 4 : 2);
        if ($composer.P($dirty & 1, ($dirty & 3) != 2)) {
            u.v_2 measurePolicy = u.t_2.a(u.i_2.g(28), g1.c_2.p, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            s0.i1_2 currentCompositionLocalMap = $composer.m();
            g1.r_2 materialized = g1.a_2.c(g1.o_2.a, $composer);
            g2.f_2 factory = g2.g_2.b;
            $composer.b0();
            if ($composer.S) {
                $composer.l(factory);
            }
            else {
                $composer.l0();
            }
            s0.q_2.y(g2.g_2.f, measurePolicy, $composer);
            s0.q_2.y(g2.g_2.e, currentCompositionLocalMap, $composer);
            s0.q_2.q($composer, compositeKeyHash, g2.g_2.g);
            s0.q_2.u($composer, g2.g_2.h);
            s0.q_2.y(g2.g_2.d, materialized, $composer);
            r2.n0_2 textStyle = DuelTextStyles.headerSmall;
            o0.t3_2.b("Le jeu de d\u00e9s des tavernes, celui qu'on appelle aussi Farkle ou Dix mille. Deux joueurs, six d\u00e9s, et un objectif de points fix\u00e9 avant de s'asseoir.",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 12582912, 131070);
            // Cards appear in this order. The first and last bodies come ready-made from
            // TavernScreens, while the middle three wrap a RulesSectionContent built with the
            // repository and variant 0, 1 or 2.
            sectionCard("Un tour", TavernScreens.turnSection, $composer, 54);
            sectionCard("Ce qui marque", a1.q_2.c(-292606470, new RulesSectionContent(jeuRepository, 0), $composer), $composer, 54);
            sectionCard("La t\u00eate de diable", a1.q_2.c(2063821529, new RulesSectionContent(jeuRepository, 1), $composer), $composer, 54);
            sectionCard("Les d\u00e9s de la taverne", a1.q_2.c(125282232, new RulesSectionContent(jeuRepository, 2), $composer), $composer, 54);
            sectionCard("La victoire", TavernScreens.victorySection, $composer, 54);
            $composer.q(true);
        }
        else {
            $composer.S();
        }
        s0.n1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ButtonContent(jeuRepository, $changed, 1);
        }
    }

    public static final void sectionCard(String title, a1.k_2 content, s0.p_2 $composer, int $changed) {
        $composer.Z(1305640006);
        // No $dirty is built here, so the caller's flags decide. Every call in this file passes
        // 54: 54 & 0x13 = 18 and 54 & 1 = 0, so P receives 0 and false.
        if ($composer.P($changed & 1, ($changed & 0x13) != 18)) {
            u.v_2 measurePolicy = u.t_2.a(u.i_2.g(12), g1.c_2.p, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            s0.i1_2 currentCompositionLocalMap = $composer.m();
            g1.o_2 modifier = g1.o_2.a;
            g1.r_2 materialized = g1.a_2.c(modifier, $composer);
            g2.f_2 factory = g2.g_2.b;
            $composer.b0();
            if ($composer.S) {
                $composer.l(factory);
            }
            else {
                $composer.l0();
            }
            s0.q_2.y(g2.g_2.f, measurePolicy, $composer);
            s0.q_2.y(g2.g_2.e, currentCompositionLocalMap, $composer);
            s0.q_2.q($composer, compositeKeyHash, g2.g_2.g);
            s0.q_2.u($composer, g2.g_2.h);
            s0.q_2.y(g2.g_2.d, materialized, $composer);
            r2.n0_2 textStyle = DuelTextStyles.mediumTitle;
            // Le bloc de s\u00e9mantique n'est cr\u00e9\u00e9 qu'une fois puis m\u00e9moris\u00e9.
            Object it$iv = $composer.M();
            if (it$iv == s0.l_2.a) {
                it$iv = new SemanticsLambda(13);
                $composer.i0(it$iv);
            }
            // The title carries the modifier wrapped by o2.p_2.b with the cached SemanticsLambda;
            // content.f runs afterwards with u.w_2.a and 54.
            o0.t3_2.b(title, o2.p_2.b(modifier, false, (b5.c_2) it$iv), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 6,
                    12582912, 131068);
            content.f(u.w_2.a, $composer, 54);
            $composer.q(true);
        }
        else {
            $composer.S();
        }
        s0.n1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // RestartLambda variant 10 keeps title and content; scoringList stores variant 9 with
            // its titles and repository.
            endRestartGroup.d = new RestartLambda($changed, 10, title, content);
        }
    }

    public static final void scoringList(List titles, JeuRepository jeuRepository, s0.p_2 $composer, int $changed) {
        $composer.Z(-881650173);
        // Titles set the 4/2 field and the repository sets the 32/16 field. With $changed 0, both
        // i calls true give 36, and 36 & 0x13 = 0, so P gets true; both false give 18, so P gets
        // false.
        int $dirty = ($composer.i(titles) ? 4 : 2) | $changed | ($composer.i(jeuRepository) ? 32 : 16);
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            GameComponentsKt.ScoreHeader(null, 0, a1.q_2.c(-1175168437, new ScreenContent(12, titles, jeuRepository), $composer), $composer, 432, 1);
        }
        else {
            $composer.S();
        }
        s0.n1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda($changed, 9, titles, jeuRepository);
        }
    }
}
