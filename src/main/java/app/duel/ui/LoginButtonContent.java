/*
 * Builds the submit button of the account form: each call picks the label and enabled state from
 * the busy and hasAccount holders, reuses or rebuilds a DeferredLaunchAction that receives every
 * captured value, and hands both to TextUtils2.ActionCard. When P returns false, S is called and
 * no button is built.
 */
package app.duel.ui;

import app.game2.AccountViewModel;

public final class LoginButtonContent implements b5.e_2 {

    public final boolean showHint;
    public final kotlinx.coroutines.CoroutineScope session;
    public final AccountViewModel state;
    public final String email;
    public final b5.a_2 onSubmit;
    public final s0.u0_2 busy;
    public final s0.u0_2 hasAccount;
    public final s0.u0_2 canCreate;
    public final s0.u0_2 canCancel;
    public final s0.a1_2 emailField;
    public final s0.a1_2 passwordField;

    public LoginButtonContent(b5.a_2 onSubmit, AccountViewModel state, String email, kotlinx.coroutines.CoroutineScope session, s0.u0_2 busy, s0.u0_2 hasAccount, s0.u0_2 canCreate, s0.u0_2 canCancel, s0.a1_2 emailField, s0.a1_2 passwordField, boolean showHint) {
        this.showHint = showHint;
        this.session = session;
        this.state = state;
        this.email = email;
        this.onSubmit = onSubmit;
        this.busy = busy;
        this.hasAccount = hasAccount;
        this.canCreate = canCreate;
        this.canCancel = canCancel;
        this.emailField = emailField;
        this.passwordField = passwordField;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        s0.u0_2 busy = this.busy;
        s0.u0_2 hasAccount = this.hasAccount;
        s0.u0_2 cloudResult = this.canCreate;
        s0.u0_2 lastResult = this.canCancel;
        s0.a1_2 emailField = this.emailField;
        s0.a1_2 passwordField = this.passwordField;
        s0.p_2 $composer = (s0.p_2) arg0;
        int $changed = ((Integer) arg1).intValue();
        boolean skip = ($changed & 3) != 2;
        if ($composer.P($changed & 1, skip)) {
            // busy wins: busy true gives Un instant… whatever hasAccount holds; otherwise
            // hasAccount true gives Créer le compte and false gives Se connecter.
            String submitLabel = ((Boolean) busy.getValue()).booleanValue() ? "Un instant…" : ((Boolean) hasAccount.getValue()).booleanValue() ? "Créer le compte" : "Se connecter";
            // The button is off while busy and whenever showHint is false.
            boolean enabled = this.showHint && !((Boolean) busy.getValue()).booleanValue();
            // The checks are joined with | rather than ||, so all five calls run even after one
            // returns true.
            boolean invalid$iv$iv = $composer.h(this.showHint) | $composer.i(this.session) | $composer.i(this.state) | $composer.g(this.email) | $composer.g(this.onSubmit);
            Object it$iv$iv = $composer.M();
            if (invalid$iv$iv || it$iv$iv == s0.l_2.a) {
                // Holders go in the order busy, canCreate, hasAccount, canCancel, not field order;
                // each cast throws unless the object is the named runtime holder type.
                it$iv$iv = new DeferredLaunchAction(this.onSubmit, this.state, this.email, this.session, (runtime.StateHolder) busy, (runtime.StateHolder) cloudResult, (runtime.StateHolder) hasAccount, (runtime.StateHolder) lastResult, (runtime.IntHolder) emailField, (runtime.IntHolder) passwordField, this.showHint);
                $composer.i0(it$iv$iv);
            }
            b5.a_2 onResult = (b5.a_2) it$iv$iv;
            TextUtils2.ActionCard(submitLabel, "compte-valider", null, enabled, false, onResult, $composer, 48, 20);
        } else {
            $composer.S();
        }
        return o4.x_2.a;
    }
}
