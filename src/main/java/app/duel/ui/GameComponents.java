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
     * The passage laid on the table (the rival's line): shown while the passage is not null, by the
     * content given (which receives it); it hands on to {@link TextUtils2#ChoiceSlot}.
     */
    public static void PassageCard(app.game2.Passage passage, Object modifier, Object enter, Object exit, Object content, Object composer, int changed, int defaults) {
        TextUtils2.ChoiceSlot(passage, (g1.r_2) modifier, (l.c0_2) enter, (l.d0_2) exit, (a1.k_2) content, (s0.p_2) composer, changed, defaults);
    }
}
