package b0;

/** Content lambdas of the buttons; kind 7 shows the button's title (ActionCard). */
public final class k2_2 implements b5.f_2 {
    public final int kind;
    public final String text;

    public k2_2(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        s0.p_2 composer = (s0.p_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            o0.t3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, app.duel.ui.DuelTextStyles.boldSmall, composer, 0, 12582912, 131070);
        } else {
            composer.S();
        }
        return o4.x_2.a;
    }
}
