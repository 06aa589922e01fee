/*
 * supplies three composable bodies, chosen by kind, that callers pass as content to page and card
 * helpers. Kind 0 lays out the add-friend page: a card whose inner content is a kind-1 CardContent
 * built from the same six captured objects, then a hint, then an optional error line. Kind 1 draws
 * the code text field and connects its submit and edit handlers to the shared code, busy and error
 * states. Any other kind draws a resume card with the rival's avatar or the player's, a title and
 * subtitle, and a Reprendre button.
 */
package app.duel.ui;

import app.game2.Compte;
import app.tournament.Rival;
import state.FriendsViewModel;
import app.game2.JeuRepository;

/**
 * f takes the layout receiver, the composer and the changed flags, in that order, and returns
 * o4.x_2.a whichever branch runs.
 */
public final class CardContent implements b5.f_2 {
    public final int kind;
    /**
     * the six slots change meaning with kind: for 0 and 1 they hold the scope, model, done
     * callback, code state, busy state and error state; for other kinds they hold the
     * DuelViewModel, JeuRepository, Rival, Compte, title and subtitle, so constructor order must
     * match the casts below.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public CardContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // a slot layout that does not match the kind fails with ClassCastException at the first
        // cast.
        switch (kind) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    FriendsViewModel model = (FriendsViewModel) second;
                    b5.a_2 onDone = (b5.a_2) third;
                    s0.u0_2 codeState = (s0.u0_2) fourth;
                    s0.u0_2 busyState = (s0.u0_2) fifth;
                    s0.s2_2 errorState = (s0.u0_2) sixth;
                    u.w_2 column = (u.w_2) receiver;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    c5.k_2.e(column, "$this$Page");
                    // the body runs only when P returns true; for changed 16 the second argument
                    // is false, since 16 & 0x11 is 16, while for 17 it is true. When P returns
                    // false, composer.S() is called and nothing is emitted.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // the card's content is a kind-1 CardContent over the very same scope,
                        // model, callback and states, so the text field and this page share the
                        // code, busy and error values.
                        GameComponentsKt.Carte(null, 14, a1.q_2.c(-1033106195, new CardContent(scope, model, onDone, codeState, busyState, errorState, 1), composer), composer, 432, 1);
                        GameComponentsKt.VerticalSpacer(8, composer, 6);
                        GameComponentsKt.HintText("Sept lettres et chiffres, qu'il trouve dans son onglet D\u00e9fis, ou sur le site. Vous devenez amis tous les deux.",
                                u.c_2.t(g1.o_2.a, 4, 0.0F, 2), 0L, composer, 48, 4);
                        // the 16-unit spacer and the error text appear only while errorState holds
                        // a non-null String. Each branch opens with Y under its own key, and both
                        // are closed by the single q(false) below, so the open and close stay
                        // paired whichever branch runs.
                        String value = (String) errorState.getValue();
                        if (value != null) {
                            composer.Y(27650302);
                            GameComponentsKt.VerticalSpacer(16, composer, 6);
                            ScreensKt.ErrorText(value, null, composer, 0, 2);
                        } else {
                            composer.Y(-4169059);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return o4.x_2.a;
                }
            case 1:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    FriendsViewModel model = (FriendsViewModel) second;
                    b5.a_2 onDone = (b5.a_2) third;
                    s0.s2_2 codeState = (s0.u0_2) fourth;
                    s0.u0_2 busyState = (s0.u0_2) fifth;
                    s0.u0_2 errorState = (s0.u0_2) sixth;
                    u.w_2 column = (u.w_2) receiver;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    c5.k_2.e(column, "$this$Carte");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        String value = (String) codeState.getValue();
                        r2.n0_2 style = r2.n0_2.a(Styles.inputStyle, 0L, 0L, null, v2.q_2.d, 0L, 0L, null, 16777183);
                        b0.i1_2 keyboardOptions = new b0.i1_2(1, 0, 2, 116);
                        // the checks are joined with | instead of ||, so all three i and g calls
                        // run on every pass; with short-circuiting, the later checks would be
                        // skipped once one returned true.
                        boolean changedInputs = composer.i(scope) | composer.i(model) | composer.g(onDone);
                        Object onSubmit = composer.M();
                        s0.e_2 empty = s0.l_2.a;
                        // a new CodeSubmitAction is built and stored with i0 only when an input
                        // changed or M returned the empty marker s0.l_2.a; otherwise the stored
                        // action is reused as the submit handler.
                        if (changedInputs || onSubmit == empty) {
                            CodeSubmitAction action = new CodeSubmitAction(scope, busyState, codeState, errorState, model, onDone, 0);
                            composer.i0(action);
                            onSubmit = action;
                        }
                        b5.c_2 submit = (b5.c_2) onSubmit;
                        b0.h1_2 keyboardActions = new b0.h1_2(61, submit);
                        g1.r_2 modifier = h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0F), "ami-code");
                        Object onValueChange = composer.M();
                        // the change handler captures only codeState and errorState and is built
                        // only when the slot holds the empty marker; no input check rebuilds it.
                        if (onValueChange == empty) {
                            onValueChange = new b0.c0_2(7, codeState, errorState);
                            composer.i0(onValueChange);
                        }
                        o0.y1_2.a(value, (b5.c_2) onValueChange, modifier, false, style, ScreensKt.codeLabel, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer,
                                12583344, 12779520, 8159064);
                    } else {
                        composer.S();
                    }
                    return o4.x_2.a;
                }
            default:
                {
                    // this branch reads the slots as duel objects, not the friend objects used by
                    // kinds 0 and 1.
                    DuelViewModel viewModel = (DuelViewModel) first;
                    JeuRepository navigator = (JeuRepository) second;
                    Rival rival = (Rival) third;
                    Compte player = (Compte) fourth;
                    String title = (String) fifth;
                    String subtitle = (String) sixth;
                    u.w_2 column = (u.w_2) receiver;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    c5.k_2.e(column, "$this$Carte");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        r2.n0_2 titleStyle = Styles.titleStyle;
                        s0.t2_2 colorsLocal = o0.a0_2.a;
                        o0.t3_2.b("La partie vous attend", null, ((o0.z_2) composer.k(colorsLocal)).q, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
                        // the same 14 units is the spacer above the row, the gap between the row's
                        // items and the spacer below the row.
                        float spacing = 14;
                        GameComponentsKt.VerticalSpacer(spacing, composer, 6);
                        Object semanticsBlock = composer.M();
                        s0.e_2 empty = s0.l_2.a;
                        // the semantics block is created once, when the slot is empty, and is
                        // never rebuilt on later passes.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new b.d0_2(29);
                            composer.i0(semanticsBlock);
                        }
                        b5.c_2 properties = (b5.c_2) semanticsBlock;
                        g1.o_2 modifierCompanion = g1.o_2.a;
                        g1.r_2 rowModifier = o2.p_2.b(modifierCompanion, true, properties);
                        g1.i_2 verticalAlignment = g1.c_2.n;
                        u.k1_2 rowPolicy = u.j1_2.a(u.i_2.g(spacing), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        s0.i1_2 localMap = composer.m();
                        g1.r_2 materialized = g1.a_2.c(rowModifier, composer);
                        g2.h_2.a_3.getClass();
                        g2.f_2 constructor = g2.g_2.b;
                        // the row node is emitted step by step: b0 opens it, l(constructor) runs
                        // when composer.S is true and l0 otherwise, then the measure policy, local
                        // map, composite key and modifier are applied in that order. The column
                        // below repeats the same sequence.
                        composer.b0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        g2.e_2 setMeasurePolicy = g2.g_2.f;
                        s0.q_2.y(setMeasurePolicy, rowPolicy, composer);
                        g2.e_2 setLocalMap = g2.g_2.e;
                        s0.q_2.y(setLocalMap, localMap, composer);
                        Integer compositeKey = hashCode;
                        g2.e_2 setCompositeKey = g2.g_2.g;
                        s0.q_2.q(composer, compositeKey, setCompositeKey);
                        g2.d_2 applyCompositeKey = g2.g_2.h;
                        s0.q_2.u(composer, applyCompositeKey);
                        g2.e_2 setModifier = g2.g_2.d;
                        s0.q_2.y(setModifier, materialized, composer);
                        // with a rival the card shows its avatar; without one it falls back to
                        // player.avatar, so player must be non-null when rival is null or a
                        // NullPointerException follows.
                        if (rival != null) {
                            composer.Y(-485140031);
                            GameComponentsKt.RivalAvatar(rival, 56, false, null, null, composer, 48, 28);
                            composer.q(false);
                        } else {
                            composer.Y(-485139188);
                            GameComponentsKt.Avatar(player.avatar, 56, null, composer, 48);
                            composer.q(false);
                        }
                        u.v_2 columnPolicy = u.t_2.a(u.i_2.g(3), g1.c_2.p, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        s0.i1_2 columnLocalMap = composer.m();
                        g1.r_2 columnModifier = g1.a_2.c(modifierCompanion, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        s0.q_2.y(setMeasurePolicy, columnPolicy, composer);
                        s0.q_2.y(setLocalMap, columnLocalMap, composer);
                        // here one e4.a_2.t call takes the column hash and both composite-key
                        // setters, in place of the separate q and u calls used for the row.
                        e4.a_2.t(columnHash, composer, setCompositeKey, composer, applyCompositeKey);
                        s0.q_2.y(setModifier, columnModifier, composer);
                        r2.n0_2 nameStyle = Styles.nameStyle;
                        o0.t3_2.b(title, null, ((o0.z_2) composer.k(colorsLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer,
                                0, 12582912, 131066);
                        // the subtitle uses colour field s, while the heading and title use field
                        // q.
                        r2.n0_2 captionStyle = Styles.captionStyle;
                        o0.t3_2.b(subtitle, null, ((o0.z_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                                12582912, 131066);
                        // the two q(true) calls close the column and then the row, matching the
                        // two b0 calls that opened them.
                        composer.q(true);
                        composer.q(true);
                        GameComponentsKt.VerticalSpacer(spacing, composer, 6);
                        // the resume handler is rebuilt only when viewModel or navigator report a
                        // change or the slot is empty; otherwise the stored TaskDispatcher is
                        // reused.
                        boolean changedInputs = composer.i(viewModel) | composer.i(navigator);
                        Object onResume = composer.M();
                        if (changedInputs || onResume == empty) {
                            onResume = new app.serial.TaskDispatcher(12, viewModel, navigator);
                            composer.i0(onResume);
                        }
                        GameComponentsKt.PrimaryButton("Reprendre", "reprendre", null, false, false, (b5.a_2) onResume, composer, 54, 28);
                    } else {
                        composer.S();
                    }
                    return o4.x_2.a;
                }
        }
    }
}
