/*
 * Composable page body for editing a profile. It draws a clickable header row with the blason
 * beside a column of name, pseudo and an optional reputation line. Below that come sections for
 * the displayed name and the blason, an optional error, an action area built from the coroutine
 * scope, view model and delete callback, a progression hint and score area, and a deletion
 * warning. The counters and state holders are passed in by the caller, and every layout node
 * follows one order: open the node, apply measure policy, applier, key and modifier, emit the
 * children, then close it.
 */
package app.duel.ui;

import app.game2.AccountViewModel;
import app.game2.Compte;
import app.game2.JeuRepository;
import app.text.ValueHelpers;
import app.tournament.ScoreCalculator;
import app.ui.ActionDispatcher;

public final class ProfileEditPage implements b5.f_2 {
    public final JeuRepository account;
    public final s0.a1_2 pseudoCounter;
    public final s0.a1_2 blasonCounter;
    public final Compte profile;
    public final s0.u0_2 pseudoState;
    public final s0.u0_2 reputationState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AccountViewModel progression;
    public final b5.a_2 onDelete;
    public final s0.u0_2 progressionState;

    public ProfileEditPage(JeuRepository account, s0.a1_2 pseudoCounter, s0.a1_2 blasonCounter, Compte profile, s0.u0_2 pseudoState, s0.u0_2 reputationState, kotlinx.coroutines.CoroutineScope scope, AccountViewModel progression, b5.a_2 onDelete, s0.u0_2 progressionState) {
        this.account = account;
        this.pseudoCounter = pseudoCounter;
        this.blasonCounter = blasonCounter;
        this.profile = profile;
        this.pseudoState = pseudoState;
        this.reputationState = reputationState;
        this.scope = scope;
        this.progression = progression;
        this.onDelete = onDelete;
        this.progressionState = progressionState;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        u.w_2 $this$Page = (u.w_2) p0;
        s0.p_2 composer = (s0.p_2) p1;
        int i = ((Integer) p2).intValue();
        c5.k_2.e($this$Page, "$this$Page");
        // Composes only when composer.P accepts the flag bits, where (i & 0x11) != 16 is the
        // second argument; otherwise the else branch calls composer.S for the whole page.
        if (composer.P(i & 1, (i & 0x11) != 16)) {
            int i2;
            // The ActionDispatcher(19) handler is created only while the remembered slot still
            // holds the empty marker s0.l_2.a, then stored with i0 so later passes reuse the same
            // instance.
            Object modifier = composer.M();
            if (modifier == s0.l_2.a) {
                modifier = new ActionDispatcher(19);
                composer.i0(modifier);
            }

            // The whole header row is made clickable with that remembered handler.
            g1.r_2 clickable = o2.p_2.b(g1.o_2.a, true, (b5.c_2) modifier);
            g1.i_2 alignment = g1.c_2.n;
            float columnSpacing = 14;

            // header node: blason beside the name column
            u.k1_2 vMeasurePolicy = u.j1_2.a(u.i_2.g(columnSpacing), alignment, composer, 54);
            // The composite key is a hash of composer.T and is written to the node further down by
            // the g2.g_2.g setter.
            i2 = Long.hashCode(composer.T);
            s0.i1_2 applier = composer.m();
            g1.r_2 composedModifier = g1.a_2.c(clickable, composer);

            g2.h_2.a_3.getClass();
            g2.f_2 factory = g2.g_2.b;

            composer.b0();
            // composer.S chooses between l with the node factory and l0; the setters below
            // configure the node handled here, so they must come after this step.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }

            g2.e_2 vSetModifier = g2.g_2.f;
            s0.q_2.y(vSetModifier, vMeasurePolicy, composer);

            g2.e_2 vSetDensity = g2.g_2.e;
            s0.q_2.y(vSetDensity, applier, composer);

            Integer compositeKey = i2;
            g2.e_2 vSetCompositeKey = g2.g_2.g;
            s0.q_2.q(composer, compositeKey, vSetCompositeKey);
            g2.d_2 vSetBlock = g2.g_2.h;
            s0.q_2.u(composer, vSetBlock);

            g2.e_2 vSetColumnModifier = g2.g_2.d;
            s0.q_2.y(vSetColumnModifier, composedModifier, composer);
            // The header blason is drawn at size 60 from the current values of pseudoCounter and
            // blasonCounter, read through g().
            GameComponentsKt.BlasonView(this.pseudoCounter.g(), this.blasonCounter.g(), 60, null, composer, 384);
            int spacing = 2;
            // The inner column uses 2 units between lines and follows the same open-and-configure
            // order as the row, with composeBoth covering the key and block setters.
            u.v_2 vMeasurePolicy2 = u.t_2.a(u.i_2.g(spacing), g1.c_2.p, composer, 6);

            int i3 = Long.hashCode(composer.T);
            s0.i1_2 applier2 = composer.m();
            g1.r_2 composedModifier2 = g1.a_2.c(g1.o_2.a, composer);

            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            s0.q_2.y(vSetModifier, vMeasurePolicy2, composer);

            s0.q_2.y(vSetDensity, applier2, composer);

            ValueHelpers.composeBoth(i3, composer, vSetCompositeKey, composer, vSetBlock);

            s0.q_2.y(vSetColumnModifier, composedModifier2, composer);

            String name = this.profile.nom;
            int fontSize = 0;
            o0.t3_2.b(name, null, 0, 0, null, null, 0, null, 0,
                    fontSize, false, 0, 0,
                    DuelTextStyles.headline, composer, 0, 12582912, 131070);

            String string = "Pseudo : ";
            String formattedValue = this.profile.pseudo;
            // The text is built with concatStrings, so a pseudo of abc shows as Pseudo : abc.
            String pseudoText = ValueHelpers.concatStrings(string, formattedValue);
            r2.n0_2 regularLabel = DuelTextStyles.regularLabel;
            s0.t2_2 key = o0.a0_2.a;
            // The secondary text colour is field s of the value read from the composition local
            // o0.a0_2.a.
            long textSecondary = ((o0.z_2) composer.k(key)).s;

            o0.t3_2.b(pseudoText, null, textSecondary, 0, null, null, 0, null, 0, fontSize, false, 0, 0, regularLabel,
                    composer, 0, 12582912, 131066);
            Integer eloNullable = this.profile.elo;
            // With no elo the reputation line is left out. Each branch opens its own group with Y
            // and closes it with q(false), which keeps the group structure balanced whichever
            // branch runs.
            if (eloNullable != null) {
                composer.Y(841804236);
                // formatThousands turns the elo into text, which is then prefixed with Réputation.
                string = ScoreCalculator.INSTANCE.formatThousands(eloNullable);
                formattedValue = ValueHelpers.concatStrings("Réputation ", string);
                textSecondary = ((o0.z_2) composer.k(key)).s;

                o0.t3_2.b(formattedValue, null, textSecondary, 0, null, null, 0, null, 0, fontSize, false, 0, 0, regularLabel,
                        composer, 0, 12582912, 131066);
                composer.q(false);
            } else {
                composer.Y(831981080);
                composer.q(false);
            }
            // These two q(true) calls close the inner column and then the header row, in the
            // reverse of their opening order.
            composer.q(true);

            composer.q(true);
            int spacerHeight = 6;

            float sectionSpacing = 24;
            GameComponentsKt.SpacerHeight(sectionSpacing, composer, spacerHeight);

            r2.n0_2 mediumBody = DuelTextStyles.mediumBody;
            o0.t3_2.b("Le nom que voient les autres", null, 0, 0, null, null, 0, null, 0,
                    fontSize, false, 0, 0, mediumBody, composer, 6, 12582912, 131070);

            float titleSpacing = 10;
            GameComponentsKt.SpacerHeight(titleSpacing, composer, spacerHeight);

            // The name section content is CarteContent in mode 0 wrapping pseudoState, hosted in
            // ScoreHeader with spacing 14.
            CarteContent pseudoContent = new CarteContent(this.pseudoState, 0);
            GameComponentsKt.ScoreHeader(null, columnSpacing, a1.q_2.c(-1682788520, pseudoContent, composer), composer, 432, 1);

            float hintSpacing = 8;
            GameComponentsKt.SpacerHeight(hintSpacing, composer, spacerHeight);

            String pseudoHintText = "Laissé vide, c'est votre pseudo qui s'affiche.";
            float hintPadding = 4;
            g1.r_2 padding = u.c_2.t(g1.o_2.a, hintPadding, 0, spacing);
            GameComponentsKt.LabelText(pseudoHintText, padding, 0L, composer, 54, 4);

            GameComponentsKt.SpacerHeight(sectionSpacing, composer, spacerHeight);

            o0.t3_2.b("Votre blason", null, 0, 0, null, null, 0, null, 0,
                    fontSize, false, 0, 0, mediumBody, composer, 6, 12582912, 131070);

            GameComponentsKt.SpacerHeight(titleSpacing, composer, spacerHeight);

            // The blason section content receives the same two counters that the header blason
            // reads.
            BracketLayoutContent contentObj = new BracketLayoutContent(this.pseudoCounter, this.blasonCounter, 1);
            GameComponentsKt.ScoreHeader(null, columnSpacing, a1.q_2.c(1349074639, contentObj, composer), composer, 432, 1);

            // reputationState holds an error message or null. Only a non-null message adds a
            // 16-unit spacer and an ErrorMessage tagged compte-erreur, again inside its own Y and
            // q group.
            String reputationError = (String) this.reputationState.getValue();
            if (reputationError != null) {
                composer.Y(-449707582);
                int errorSpacing = 16;
                GameComponentsKt.SpacerHeight(errorSpacing, composer, 6);
                TavernScreens.ErrorMessage(reputationError, "compte-erreur", composer, 48, 0);
                composer.q(false);
            } else {
                composer.Y(-460629998);
                composer.q(false);
            }

            GameComponentsKt.SpacerHeight(sectionSpacing, composer, spacerHeight);

            AccountViewModel vm = progression;
            b5.a_2 onDeleteCb = this.onDelete;
            // The action area is built from the coroutine scope, the view model and onDelete,
            // using ScreenContentLambda in mode 0.
            ScreenContentLambda nestedLambda = new ScreenContentLambda(this.scope, vm, onDeleteCb, 0);
            // Spacing is 0 for the ScoreHeader calls that follow, unlike the 14 used for the name
            // and blason sections.
            int weightValue = 0;
            GameComponentsKt.ScoreHeader(null, weightValue, a1.q_2.c(-1997402928, nestedLambda, composer), composer, 432, 1);

            GameComponentsKt.SpacerHeight(hintSpacing, composer, spacerHeight);

            // anonymousFlow must hold a Boolean. True selects the hint about progression made
            // before the account, and false selects the one saying it stays on the phone and on
            // the site.
            boolean anonymousState = ((Boolean) this.account.anonymousFlow.getValue()).booleanValue();
            String progressionHint = anonymousState
                    ? "La progression d'avant le compte revient sur ce téléphone. Celle du compte reste sur le site."
                    : "Votre progression reste sur ce téléphone, et sur le site.";
            g1.r_2 hintModifier = u.c_2.t(g1.o_2.a, hintPadding, 0, spacing);
            GameComponentsKt.LabelText(progressionHint, hintModifier, 0L, composer, 48, 4);

            GameComponentsKt.SpacerHeight(18, composer, 6);

            // The progression area is CarteContent in mode 1 on progressionState.
            CarteContent progressionScoreContent = new CarteContent(this.progressionState, 1);
            GameComponentsKt.ScoreHeader(null, weightValue, a1.q_2.c(-1048913199, progressionScoreContent, composer), composer, 432, 1);

            GameComponentsKt.SpacerHeight(hintSpacing, composer, spacerHeight);

            String deleteWarningText = "Le compte, sa progression, ses amis et ses duels sont effacés du site, tout de suite. Ce téléphone garde ce qu'il a joué.";
            hintModifier = u.c_2.t(g1.o_2.a, hintPadding, 0, spacing);
            GameComponentsKt.LabelText(deleteWarningText, hintModifier, 0L, composer, 48, 4);
        } else {
            // When composer.P refuses, composer.S is called instead and nothing is emitted here.
            composer.S();
        }
        return o4.x_2.a;
    }
}
