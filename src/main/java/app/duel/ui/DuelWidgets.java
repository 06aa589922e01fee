package app.duel.ui;

/** Le nom sous lequel certains formulaires appellent les espaces de TextUtils2. */
public final class DuelWidgets {
    private DuelWidgets() {
    }

    public static void spacer(float height, Object composer, int changed) {
        TextUtils2.SpacerHeight(height, (s0.p_2) composer, changed);
    }

    /** Un paragraphe de texte courant ; la couleur laissée par défaut (defaults & 4) est celle du style. */
    public static void paragraph(String text, Object modifier, long color, Object composer, int changed, int defaults) {
        o0.t3_2.b(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? 0L : color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                DuelStyles.bodyText, (s0.p_2) composer, 0, 12582912, ((defaults & 2) != 0 || modifier == null ? 131066 : 131064) | defaults & 4);
    }

    /** Un bouton d'action sur toute la largeur, repéré par tag : TextUtils2.ActionCard. */
    public static void button(String label, String tag, Object modifier, boolean accent, boolean enabled, b5.a_2 onClick, Object composer, int changed,
            int defaults) {
        TextUtils2.ActionCard(label, tag, (g1.r_2) modifier, accent, enabled, onClick, (s0.p_2) composer, changed, defaults);
    }
}
