/*
 * Draws a full-width code entry field inside a card, tagged relever-code, whose text comes from
 * codeState. Typing goes through a b0.j_2 callback bound to the code, message and error holders;
 * that callback is created once. The keyboard action runs a KeyboardActionHandler built from the
 * scope, both view models, the repository and all four holders. That handler is rebuilt whenever
 * the scope, account model, duel model or repository changes.
 */
package app.duel.ui;

import app.game2.AccountViewModel;
import app.game2.JeuRepository;

public final class RelevableCardContent implements b5.f_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AccountViewModel accountViewModel;
    public final DuelViewModel duelViewModel;
    public final JeuRepository jeuRepository;
    public final s0.u0_2 codeState;
    public final s0.u0_2 resultState;
    public final s0.u0_2 errorState;
    public final s0.u0_2 messageState;

    public RelevableCardContent(DuelViewModel duelViewModel, AccountViewModel accountViewModel, JeuRepository jeuRepository, kotlinx.coroutines.CoroutineScope scope, s0.u0_2 codeState, s0.u0_2 resultState, s0.u0_2 errorState, s0.u0_2 messageState) {
        this.scope = scope;
        this.accountViewModel = accountViewModel;
        this.duelViewModel = duelViewModel;
        this.jeuRepository = jeuRepository;
        this.codeState = codeState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.w_2 uVar2 = (u.w_2) obj;
        s0.p_2 composer2 = (s0.p_2) obj2;
        int intValue = (Integer) obj3;
        c5.k_2.e(uVar2, "$this$Carte");
        if (composer2.P(intValue & 1, (intValue & 0x11) != 16)) {
            s0.u0_2 stateHolder = this.codeState;
            String value = (String) stateHolder.getValue();
            // The text style is derived from DuelStyles.codeText through r2.n0_2.a, with v2.q_2.d
            // passed in.
            r2.n0_2 hVar = r2.n0_2.a(DuelStyles.codeText, 0L, 0L, null, v2.q_2.d, 0L, 0L, null, 16777183);
            b0.i1_2 keyboardOptions = new b0.i1_2(1, 0, 2, 116);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            boolean i = composer2.i(coroutineScope);
            AccountViewModel accountViewModel = this.accountViewModel;
            boolean z = i | composer2.i(accountViewModel);
            DuelViewModel duelViewModel = this.duelViewModel;
            boolean z2 = z | composer2.i(duelViewModel);
            JeuRepository jeuRepository = this.jeuRepository;
            boolean z3 = z2 | composer2.i(jeuRepository);
            Object obj4 = composer2.M();
            s0.u0_2 stateHolder3 = this.errorState;
            s0.u0_2 stateHolder2 = this.messageState;
            s0.e_2 empty = s0.l_2.a;
            if (z3 || obj4 == empty) {
                // The argument order differs from this class's field order: resultState comes
                // before the code holder, and the error holder comes before the message holder.
                KeyboardActionHandler keyboardActionHandler = new KeyboardActionHandler(duelViewModel, accountViewModel, jeuRepository, coroutineScope, this.resultState, stateHolder, stateHolder3, stateHolder2);
                composer2.i0(keyboardActionHandler);
                obj4 = keyboardActionHandler;
            }
            b5.c_2 onDone = (b5.c_2) obj4;
            b0.h1_2 keyboardActions = new b0.h1_2(61, onDone);
            g1.r_2 modifier = h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0F), "relever-code");
            Object obj5 = composer2.M();
            if (obj5 == empty) {
                // The holders never change for this instance, so the typing callback is built only
                // when the slot is empty.
                b0.j_2 onValueChange = new b0.j_2(stateHolder, stateHolder2, stateHolder3, 7, false);
                composer2.i0(onValueChange);
                obj5 = onValueChange;
            }
            // The field receives DuelScreen.codeLabel as its label, plus the keyboard options and
            // the keyboard actions built above.
            o0.y1_2.a(value, (b5.c_2) obj5, modifier, false, hVar, DuelScreen.codeLabel, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer2, 12583344, 12779520, 8159064);
        } else {
            composer2.S();
        }
        return o4.x_2.a;
    }
}
