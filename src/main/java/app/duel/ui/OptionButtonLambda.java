/*
 * Keeps the label, click action, icon and content of one GameComponentsKt.displayScreen call so
 * that h can issue it again with the composer passed in.
 */
package app.duel.ui;

public final class OptionButtonLambda implements b5.e_2 {
    public final String label;
    public final b5.a_2 onClick;
    public final b5.e_2 icon;
    public final a1.k_2 content;
    public final int changed;
    public final int defaults;

    public OptionButtonLambda(String label, b5.a_2 onClick, b5.e_2 icon, a1.k_2 content, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s0.p_2 composedNode = (s0.p_2) obj;
        ((Integer) obj2).intValue();
        // Each captured value keeps its position in the call. Only changed is altered, by OR-ing
        // in 1 and passing the result through s0.q_2.A.
        GameComponentsKt.displayScreen(
                this.label,
            this.onClick,
            this.icon,
            this.content,
            composedNode,
            s0.q_2.A(
                this.changed | 1
            ),
            this.defaults);
        return o4.x_2.a;
    }
}
