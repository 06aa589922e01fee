/*
 * Composable content for the challenge action button. It derives a label and an enabled flag from
 * the shared busy and answer states, keeps one StartGameAction as the click handler, and passes
 * both to GameComponentsKt.ActionCard. The four mutable states are handed to the StartGameAction
 * it builds, so that action can change busy, answer, hasAnswer and result, which this content
 * reads again on its next run.
 */
package app.duel.ui;

import app.game2.AccountViewModel;
import app.game2.Challenge;
import app.game2.CodeParser;
import app.game2.JeuRepository;

public final class ChallengeButtonContent implements b5.e_2 {
    public final kotlinx.coroutines.CoroutineScope navigation;
    public final AccountViewModel stateHolder;
    public final DuelViewModel onClick;
    public final JeuRepository session;
    public final s0.u0_2 busy;
    public final s0.u0_2 answer;
    public final s0.u0_2 hasAnswer;
    public final s0.u0_2 result;
    public final Challenge definition;

    public ChallengeButtonContent(Challenge challenge, kotlinx.coroutines.CoroutineScope scope, AccountViewModel accountViewModel, DuelViewModel duelViewModel, JeuRepository jeuRepository, s0.u0_2 mutableState, s0.u0_2 mutableState2, s0.u0_2 mutableState3, s0.u0_2 mutableState4) {
        this.definition = challenge;
        this.navigation = scope;
        this.stateHolder = accountViewModel;
        this.onClick = duelViewModel;
        this.session = jeuRepository;
        this.busy = mutableState;
        this.answer = mutableState2;
        this.hasAnswer = mutableState3;
        this.result = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        int iIntValue = (Integer) obj2;
        boolean z2 = false;
        if (composer.P(iIntValue & 1, (iIntValue & 3) != 2)) {
            // Busy wins over the definition check: while busy the label is "Un instant…" whatever
            // the challenge; otherwise a null definition shows "Voir le défi".
            String str = ((Boolean) this.busy.getValue()).booleanValue() ? "Un instant…" : this.definition == null ? "Voir le défi" : "Relever le défi";
            boolean isBusy = (Boolean) this.busy.getValue();
            if (!isBusy) {
                String value = (String) this.answer.getValue();
                // The button is enabled only when not busy and the parsed hex code has at least
                // four characters, so empty or short input leaves it disabled.
                if (CodeParser.parseHexCode(value).length() >= 4) {
                    z2 = true;
                }
            }
            boolean zChanged = composer.i(this.navigation) | composer.i(this.stateHolder) | composer.i(this.onClick) | composer.i(this.session);
            Object objRememberedValue = composer.M();
            // The action is rebuilt only when one of the four dependency checks reports a change
            // or the stored value is s0.l_2.a; otherwise clicks reuse the same instance across
            // runs.
            if (zChanged || objRememberedValue == s0.l_2.a) {
                objRememberedValue = new StartGameAction(this.onClick, this.stateHolder, this.session, this.navigation, this.busy, this.answer, this.hasAnswer, this.result);
                composer.i0(objRememberedValue);
            }
            GameComponentsKt.ActionCard(str, "relever-valider", null, z2, false, (kotlin.jvm.functions.Function0) objRememberedValue, composer, 48, 20);
        } else {
            composer.S();
        }
        return o4.Unit.INSTANCE;
    }
}
