/*
 * Static wrappers that cast their untyped Object arguments to the types TextUtils2 expects and
 * pass the composer and change flags through unchanged. The panel method builds its own column
 * lambda and hands it to o0.j3_2.a. A wrongly typed argument fails with a ClassCastException
 * inside the wrapper, not at the call site.
 */
package app.duel.ui;

/**
 * Le nom sous lequel les feuilles appellent les composants de TextUtils2 (blason, carte, titre de
 * section, espaces), plus le panneau de fin de partie.
 */
public final class UiKit {
    private UiKit() {
    }

    public static void avatar(int avatar, int color, float size, Object modifier, Object composer, int changed) {
        // A null modifier is replaced by g1.o_2.a before the cast, while the other wrappers pass
        // null through as is.
        TextUtils2.PlayerPiece(avatar, color, size, (g1.r_2) (modifier == null ? g1.o_2.a : modifier), (s0.p_2) composer, changed);
    }

    public static void grid(Object modifier, float size, Object content, Object composer, int changed, int defaults) {
        TextUtils2.ScoreHeader((g1.r_2) modifier, size, (a1.k_2) content, (s0.p_2) composer, changed, defaults);
    }

    public static void sectionTitle(String label, Object modifier, long color, Object composer, int changed, int defaults) {
        TextUtils2.LabelText(label, (g1.r_2) modifier, color, (s0.p_2) composer, changed, defaults);
    }

    public static void spacerHeight(float height, Object composer, int changed) {
        TextUtils2.SpacerHeight(height, (s0.p_2) composer, changed);
    }

    public static void spacerWidth(float width, Object composer, int changed) {
        TextUtils2.SpacerWidth(width, (s0.p_2) composer, changed);
    }

    /** Un panneau arrondi, sombre ou clair, qui empile son contenu avec une marge de 20. */
    public static void panel(boolean dark, Object content, Object composerObject, int changed) {
        s0.p_2 composer = (s0.p_2) composerObject;
        // The lambda ignores its second argument and always invokes content with 0 as its change
        // flags.
        kotlin.jvm.functions.Function2<Object, Object, Object> column = (c, ch) -> {
            s0.p_2 inner = (s0.p_2) c;
            TavernScreens.startLayout(u.t_2.a(u.i_2.g(12.0f), g1.c_2.p, inner, 6), u.SizeModifiers.paddingAll(u.o1_2.c(g1.o_2.a, 1.0f), 20.0f), inner);
            ((a1.k_2) content).invoke(inner, 0);
            inner.q(true);
            return o4.x_2.a;
        };
        // The dark flag swaps the colour pair: ink with cream when true, surface with ink when
        // false.
        o0.j3_2.a(u.o1_2.c(g1.o_2.a, 1.0f), a0.e_2.a(20.0f), dark ? ColorPalette.ink : ColorPalette.surface, dark ? ColorPalette.cream : ColorPalette.ink,
                0.0f, 8.0f, new a1.k_2(column, false, -1412040214), composer, 12582912, 0);
    }
}
