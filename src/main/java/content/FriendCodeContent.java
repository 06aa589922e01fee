package content;

import app.game2.Cercle;

/** Le code d'ami du cercle (kind 7), en texte sélectionnable ; rien sans cercle ni code. */
public final class FriendCodeContent implements b5.e_2 {
    public final int kind;
    public final Cercle cercle;

    public FriendCodeContent(int kind, Cercle cercle) {
        this.kind = kind;
        this.cercle = cercle;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            String code = cercle != null && cercle.code != null ? cercle.code : "";
            o0.t3_2.b(code, h2.k0_2.s(g1.o_2.a, "code-ami"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    app.duel.ui.DuelTextStyles.mediumTitle, composer, 48, 12582912, 114684);
        } else {
            composer.S();
        }
        return o4.x_2.a;
    }
}
