/*
 * Supplies four settings-screen bodies from one class, picked by the variant fixed at construction
 * and all reading one state holder. Variant 0 shows an editable text field bound to a String
 * state. Variant 1 shows an action row tagged "compte-supprimer" whose click action is built from
 * the state. Variant 2 and every other value each show a switch row bound to a Boolean state. In
 * each branch, the callback object that M returns is reused unless it is the s0.l_2.a sentinel; in
 * that case a new one is built and passed to i0.
 */
package app.duel.ui;

public final class CarteContent implements b5.f_2 {
    /**
     * Selects the branch in f. Values 0, 1 and 2 have their own cases, and every other value falls
     * to the "Tirer les places au sort" switch.
     */
    public final int variant;
    /**
     * Read as a String in variant 0 and as a Boolean in variant 2 and the default branch. Variant
     * 1 only hands it to its click action. The stored value's type must match the variant or the
     * casts throw ClassCastException.
     */
    public final s0.u0_2 state;

    public CarteContent(final s0.u0_2 state, final int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Returns o4.x_2.a from every branch. scopeArg is read only in variant 1, where it is cast to
     * u.w_2.
     */
    @Override
    public final Object f(final Object scopeArg, final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            case 0: {
                final s0.p_2 composer = (s0.p_2)composerArg;
                final int intValue = (Integer)changedArg;
                if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final s0.u0_2 state = this.state;
                    final String value = (String)state.getValue();
                    final b0.i1_2 keyboardOptions = new b0.i1_2(2, 0, 7, 118);
                    final g1.r_2 modifier = h2.k0_2.s(u.o1_2.c(g1.o_2.a, 1.0F), "compte-nom");
                    // The callback is rebuilt only on the s0.l_2.a sentinel, so later calls reuse
                    // the same object instead of allocating a new one.
                    Object onValueChange = composer.M();
                    if (onValueChange == s0.l_2.a) {
                        // The same b0.y1_2 type is built with selector 4 here and with 13 and 22
                        // in the two switch branches.
                        onValueChange = new b0.y1_2(state, 4);
                        composer.i0(onValueChange);
                    }
                    o0.y1_2.a(value, (b5.c_2)onValueChange, modifier, false, null, TavernScreens.nameLabel, null, keyboardOptions, null, true, 0, 0, null, null, composer, 12583344, 12779520, 8224632);
                }
                else {
                    composer.S();
                }
                return o4.x_2.a;
            }
            case 1: {
                final u.w_2 scope = (u.w_2)scopeArg;
                final s0.p_2 composer = (s0.p_2)composerArg;
                int intValue = (Integer)changedArg;
                // Only this branch receives a scope, so only it folds a scope flag (4 or 2, from
                // g) into the changed bits, and it then tests with mask 0x13 instead of 0x11.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composer.g(scope) ? 4 : 2;
                }
                if (composer.P(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    Object onClick = composer.M();
                    if (onClick == s0.l_2.a) {
                        onClick = new b0.h0_2(this.state, 2);
                        composer.i0(onClick);
                    }
                    final b5.a_2 action = (b5.a_2)onClick;
                    // The same scope is passed down to the inner AccountMenuItems with selector 1,
                    // wrapped through a1.q_2.c with the constant 163738848.
                    TavernScreens.ActionRow(h2.k0_2.s(o.n_2.i(g1.o_2.a, false, null, null, action, 15), "compte-supprimer"), a1.q_2.c(163738848, new AccountMenuItems(scope, 1), composer), composer, 48);
                }
                else {
                    composer.S();
                }
                return o4.x_2.a;
            }
            case 2: {
                final s0.p_2 composer = (s0.p_2)composerArg;
                final int intValue = (Integer)changedArg;
                if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final s0.u0_2 state = this.state;
                    final boolean booleanValue = (Boolean)state.getValue();
                    Object onCheckedChange = composer.M();
                    if (onCheckedChange == s0.l_2.a) {
                        onCheckedChange = new b0.y1_2(state, 13);
                        composer.i0(onCheckedChange);
                    }
                    // The string ids "des-speciaux" here and "au-sort" below tag each switch row.
                    // The checked value is read from state on every call.
                    TavernScreens.SwitchRow("Dés spéciaux", booleanValue, "des-speciaux", (b5.c_2)onCheckedChange, composer, 3462);
                }
                else {
                    composer.S();
                }
                return o4.x_2.a;
            }
            default: {
                final s0.p_2 composer = (s0.p_2)composerArg;
                final int intValue = (Integer)changedArg;
                if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final s0.u0_2 state = this.state;
                    final boolean booleanValue = (Boolean)state.getValue();
                    Object onCheckedChange = composer.M();
                    if (onCheckedChange == s0.l_2.a) {
                        onCheckedChange = new b0.y1_2(state, 22);
                        composer.i0(onCheckedChange);
                    }
                    TavernScreens.SwitchRow("Tirer les places au sort", booleanValue, "au-sort", (b5.c_2)onCheckedChange, composer, 3462);
                }
                else {
                    composer.S();
                }
                return o4.x_2.a;
            }
        }
    }
}
