/*
 * Draws the account save button, tagged compte-enregistrer. Its label and enabled state follow the
 * Boolean holder named text, and its action is a TurnStarter built around the scope, the account
 * view model and the other holders.
 */
package app.duel.ui;

import app.game2.AccountViewModel;

public final class SaveButtonContent implements b5.e_2 {

    public SaveButtonContent(
            boolean z, kotlinx.coroutines.CoroutineScope coroutineScope, AccountViewModel accountViewModel,
            s0.u0_2 stateHolder, s0.u0_2 stateHolder2,
            s0.u0_2 stateHolder3,
            s0.a1_2 intHolder,
            s0.a1_2 intHolder2) {
        this.enabled = z;
        this.scope = coroutineScope;
        this.state = accountViewModel;
        this.text = stateHolder;
        this.flag = stateHolder2;
        this.action = stateHolder3;
        this.first = intHolder;
        this.second = intHolder2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // iIntValue & 3 is false only when the result is 2, as for 2 or 6. Then S() runs and
        // nothing is drawn.
        if (!composer.P(iIntValue & 1, (iIntValue & 3) != 2)) {
            composer.S();
            return o4.x_2.a;
        }
        // The text holder must hold a non-null Boolean. While it is true, the label reads Un
        // instant… and the button is disabled even if enabled is set.
        String str = ((Boolean) this.text.getValue()).booleanValue()
                ? "Un instant…" : "Enregistrer";
        boolean z = this.enabled && !(Boolean) this.text.getValue();
        // The non-short-circuit | makes both i calls run every time. TurnStarter is rebuilt when
        // either call returns true or M() gave the s0.l_2.a object.
        boolean zChanged = composer.i(this.scope) |
                composer.i(this.state);
        Object objRememberedValue = composer.M();
        s0.e_2 empty = s0.l_2.a;
        if (zChanged || objRememberedValue == empty) {
            objRememberedValue =
                    new TurnStarter(
                            this.scope, this.text, this.flag,
                            this.state, this.action,
                            this.first, this.second);
            composer.i0(objRememberedValue);
        }
        GameComponentsKt.ActionCard(
                str, "compte-enregistrer", null, z, false,
                (b5.a_2) objRememberedValue, composer,
                48, 20);
        return o4.x_2.a;
    }

    public final s0.u0_2 action;
    public final s0.a1_2 first;
    public final s0.u0_2 flag;
    public final s0.a1_2 second;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AccountViewModel state;
    public final s0.u0_2 text;
    public final boolean enabled;
}
