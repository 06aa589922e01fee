/*
 * Builds the challenge setup page in one of two forms: with a DuelEnLigne present it shows a
 * header built from that challenge and a note on how it starts and ends; otherwise it lays out the
 * opponent choice, an objective picker, a deck header and an optional error line. The opponent
 * mode, deck and error are read from the s0.u0_2 holders and the objective from the s0.a1_2 holder
 * each time f() runs. The objective picker writes back through an IntSetter kept by the composer,
 * so the page redraws from whatever the holders then contain.
 */
package app.duel.ui;

import android.content.Context;
import app.game2.DuelEnLigne;
import app.screens.ScreenContent;

import java.util.List;

public final class ChallengePageContent implements b5.f_2 {
    public final DuelEnLigne defi;
    public final Context context;
    public final List list;
    public final s0.u0_2 joueurs;
    public final s0.a1_2 objectif;
    public final s0.u0_2 deck;
    public final s0.u0_2 erreur;

    public ChallengePageContent(DuelEnLigne defi, Context context, List list, s0.u0_2 joueurs, s0.a1_2 objectif, s0.u0_2 deck, s0.u0_2 erreur) {
        this.defi = defi;
        this.context = context;
        this.list = list;
        this.joueurs = joueurs;
        this.objectif = objectif;
        this.deck = deck;
        this.erreur = erreur;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        int intValue = (Integer) changedArg;
        // The body is drawn only when composer.P approves, given the low bit of changedArg and
        // whether the bits under mask 17 differ from exactly 16; otherwise composer.S() is called
        // instead.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            g1.o_2 modifier = g1.o_2.a;
            DuelEnLigne duelEnLigne = this.defi;
            // A non-null challenge makes the page read-only: only its header, a spacer and the
            // note are drawn, with none of the editing controls.
            if (duelEnLigne != null) {
                composer.Y(1962578008);
                GameComponentsKt.ScoreHeader(null, 0.0f, a1.q_2.c(-814807624, new ScreenContent(4, duelEnLigne, this.context), composer), composer, 384, 3);
                GameComponentsKt.SpacerHeight(8, composer, 6);
                GameComponentsKt.LabelText("Le défi apparaît dans vos duels. Il commence quand quelqu'un le relève, et s'efface au bout de sept jours.", u.c_2.t(modifier, 4.0f, 0.0f, 2), 0L, composer, 48, 4);
                composer.q(false);
            } else {
                // Each branch opens with composer.Y and its own constant and is matched by one
                // composer.q(false), so the calls stay paired whichever branch runs.
                composer.Y(1938988775);
                composer.q(false);
                r2.n0_2 mediumBody = DuelTextStyles.mediumBody;
                o0.t3_2.b("Contre", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mediumBody, composer, 6, 12582912, 131070);
                GameComponentsKt.SpacerHeight(10, composer, 6);
                GameComponentsKt.ScoreHeader(null, 0.0f, a1.q_2.c(-647000973, new ScreenContent(5, this.list, this.joueurs), composer), composer, 432, 1);
                GameComponentsKt.SpacerHeight(8, composer, 6);
                // Only the exact string "lien" selects the shared-link explanation; any other
                // opponent value selects the immediate-start text.
                GameComponentsKt.LabelText(c5.k_2.a((String) this.joueurs.getValue(), "lien") ? "Vous recevez un lien à envoyer. Le premier qui l'ouvre et relève le défi joue contre vous." : "La partie commence tout de suite. Le site tire au sort qui lance le premier.", u.c_2.t(modifier, 4.0f, 0.0f, 2), 0L, composer, 48, 4);
                GameComponentsKt.SpacerHeight(24, composer, 6);
                o0.t3_2.b("Objectif", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mediumBody, composer, 6, 12582912, 131070);
                GameComponentsKt.SpacerHeight(10, composer, 6);
                s0.a1_2 objectif = this.objectif;
                int current = objectif.g();
                // The IntSetter is created and stored with i0 only when the slot from composer.M
                // holds s0.l_2.a, so later calls reuse the same instance bound to this objective
                // holder.
                Object remembered = composer.M();
                if (remembered == s0.l_2.a) {
                    remembered = new IntSetter(4, objectif);
                    composer.i0(remembered);
                }
                GameComponentsKt.AidTypePicker(current, (b5.c_2) remembered, composer, 48);
                GameComponentsKt.SpacerHeight(24, composer, 6);
                GameComponentsKt.ScoreHeader(null, 0.0f, a1.q_2.c(-567142820, new CarteContent(this.deck, 2), composer), composer, 432, 1);
                GameComponentsKt.SpacerHeight(8, composer, 6);
                GameComponentsKt.LabelText("Chacun joue avec la main de sa collection. Sinon, six dés ordinaires.", u.c_2.t(modifier, 4.0f, 0.0f, 2), 0L, composer, 54, 4);
                // The error holder may hold null; the spacer and message are emitted only for a
                // non-null string.
                String errorMessage = (String) this.erreur.getValue();
                if (errorMessage != null) {
                    composer.Y(1965273768);
                    GameComponentsKt.SpacerHeight(16, composer, 6);
                    TavernScreens.ErrorMessage(errorMessage, null, composer, 0, 2);
                } else {
                    composer.Y(1938988775);
                }
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return o4.x_2.a;
    }
}
