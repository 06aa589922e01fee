/*
 * Composes the pseudo and password fields of the login card. The pseudo field only edits its own
 * state. The password field also carries keyboard actions whose submit callback is a
 * KeyboardSubmitAction, given the error, submit, password and focus states along with the account
 * view model, scope, tournament name and onSubmit. The change handlers and the submit action are
 * remembered through the composer, so recomposition reuses them.
 */
package app.duel.ui;

import app.game2.AccountViewModel;

public final class LoginFormContent implements b5.f_2 {
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AccountViewModel seat;
    public final String tournamentName;
    /**
     * When the submit action is built, these states are cast to app.runtime.StateHolder and the
     * focus values to app.runtime.IntHolder, so callers must pass objects of those types.
     */
    public final s0.u0_2 pseudoState;
    public final s0.u0_2 passwordState;
    public final s0.u0_2 pseudoErrorState;
    public final s0.u0_2 passwordErrorState;
    public final s0.u0_2 submitState;
    public final s0.a1_2 pseudoFocus;
    public final s0.a1_2 passwordFocus;
    public final kotlin.jvm.functions.Function0 onSubmit;

    public LoginFormContent(boolean enabled, kotlinx.coroutines.CoroutineScope scope, AccountViewModel seat, String tournamentName, kotlin.jvm.functions.Function0 onSubmit, s0.u0_2 pseudoState, s0.u0_2 passwordState, s0.u0_2 pseudoErrorState, s0.u0_2 passwordErrorState, s0.u0_2 submitState, s0.a1_2 pseudoFocus, s0.a1_2 passwordFocus) {
        this.enabled = enabled;
        this.scope = scope;
        this.seat = seat;
        this.tournamentName = tournamentName;
        this.onSubmit = onSubmit;
        this.pseudoState = pseudoState;
        this.passwordState = passwordState;
        this.pseudoErrorState = pseudoErrorState;
        this.passwordErrorState = passwordErrorState;
        this.submitState = submitState;
        this.pseudoFocus = pseudoFocus;
        this.passwordFocus = passwordFocus;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed from Integer, so it must not be null.
        invoke((u.w_2) obj, (s0.p_2) obj2, ((Integer) obj3).intValue());
        return o4.x_2.a;
    }

    public final void invoke(u.w_2 carte, s0.p_2 composer, int i) {
        c5.k_2.e(carte, "$this$Carte");
        // When this check on the change flags is false, the body is skipped after composer.S() and
        // no fields are emitted.
        if (!composer.P(i & 1, (i & 17) != 16)) {
            composer.S();
            return;
        }
        String pseudo = (String) pseudoState.getValue();
        b0.i1_2 pseudoOptions = new b0.i1_2(0, 2, 6, 112);
        g1.o_2 modifier = g1.o_2.a;
        g1.r_2 pseudoModifier = h2.k0_2.s(u.o1_2.c(modifier, 1.0f), "compte-pseudo");
        Object rememberedPseudo = composer.M();
        s0.e_2 empty = s0.l_2.a;
        // The handler is built only when the value read back equals s0.l_2.a, and it is then
        // stored, so later passes reuse the same instance.
        if (rememberedPseudo == empty) {
            rememberedPseudo = new b0.y1_2(pseudoState, 2);
            composer.i0(rememberedPseudo);
        }
        o0.y1_2.a(pseudo, (b5.c_2) rememberedPseudo, pseudoModifier, false, null, FormLabels.pseudoLabel, null, pseudoOptions, null, true, 0, 0, null, null, composer, 12583344, 12779520, 8224632);
        Spacing.gap(10, composer, 6);
        String password = (String) passwordState.getValue();
        w2.r_2 passwordTransformation = new w2.r_2();
        b0.i1_2 passwordOptions = new b0.i1_2(0, 7, 2, 115);
        boolean hasChanged = composer.h(this.enabled);
        kotlin.jvm.functions.Function0 onSubmit = this.onSubmit;
        // Using | rather than || makes every change check run on every pass.
        boolean pos = (hasChanged | composer.i(this.scope)) | composer.i(this.seat);
        String str = this.tournamentName;
        boolean changed = pos | composer.g(str);
        boolean changed2 = composer.g(onSubmit);
        Object rememberedValue = composer.M();
        boolean changed3 = changed | changed2;
        // The submit action is rebuilt when enabled, scope, seat, tournamentName or onSubmit
        // changes, and on the first pass; otherwise the stored one is reused.
        if (changed3 || rememberedValue == empty) {
            // pseudoState is not passed to the action; only the password text, the two error
            // states, the submit state and both focus values are.
            kotlin.jvm.functions.Function1 submit = new KeyboardSubmitAction(onSubmit, this.seat, this.tournamentName, this.scope, (app.runtime.StateHolder) this.pseudoErrorState, (app.runtime.StateHolder) this.passwordErrorState, (app.runtime.StateHolder) this.submitState, (app.runtime.StateHolder) this.passwordState, (app.runtime.IntHolder) this.pseudoFocus, (app.runtime.IntHolder) this.passwordFocus, this.enabled);
            composer.i0(submit);
            rememberedValue = submit;
        }
        b5.c_2 submitAction = (b5.c_2) rememberedValue;
        b0.h1_2 keyboardActions = new b0.h1_2(61, submitAction);
        g1.r_2 passwordModifier = h2.k0_2.s(u.o1_2.c(modifier, 1.0f), "compte-mot-de-passe");
        Object rememberedPassword = composer.M();
        if (rememberedPassword == empty) {
            rememberedPassword = new b0.y1_2(passwordState, 3);
            composer.i0(rememberedPassword);
        }
        // The password field alone receives passwordTransformation and the keyboard actions, so
        // keyboard submission starts only from this field.
        o0.y1_2.a(password, (b5.c_2) rememberedPassword, passwordModifier, false, null, FormLabels.passwordLabel, passwordTransformation, passwordOptions, keyboardActions, true, 0, 0, null, null, composer, 12583344, 12779520, 8142712);
    }
}
