/*
 * Card body that shows two integer pickers bound to two shared states. On each call it reads both
 * current values and fetches a setter for each state from the composer. It builds an IntSetter
 * only the first time a slot holds the empty marker. It then passes the values and setters to
 * TavernScreens.drawIntPickers. kind only decides which IntSetter kinds are built: 0 and 1 for
 * kind 0, and 2 and 3 otherwise.
 */
package app.duel.ui;

/**
 * Contenu de carte : deux sélecteurs reliés à deux états entiers ; [kind] choisit la paire de
 * setters mémorisés.
 */
public final class BracketLayoutContent implements b5.f_2 {
    public final int kind;
    public final s0.a1_2 firstState;
    public final s0.a1_2 secondState;

    public BracketLayoutContent(s0.a1_2 firstState, s0.a1_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        u.w_2 cardScope = (u.w_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int flags = (Integer) obj3;
        switch (kind) {
            case 0: {
                c5.k_2.e(cardScope, "$this$Carte");
                // Drawing happens only when this condition holds. With flags 16 the second
                // argument is false, and with 17 or 0 it is true; otherwise the else branch calls
                // composer.S() instead.
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    s0.a1_2 firstState = this.firstState;
                    int first = firstState.g();
                    s0.a1_2 secondState = this.secondState;
                    int second = secondState.g();
                    // A new IntSetter is built only when the slot value equals the empty marker
                    // s0.l_2.a; otherwise the stored object is reused and cast to a callback.
                    Object firstSetter = composer.M();
                    s0.e_2 empty = s0.l_2.a;
                    if (firstSetter == empty) {
                        firstSetter = new IntSetter(0, firstState);
                        composer.i0(firstSetter);
                    }
                    b5.c_2 firstCallback = (b5.c_2) firstSetter;
                    Object secondSetter = composer.M();
                    if (secondSetter == empty) {
                        secondSetter = new IntSetter(1, secondState);
                        composer.i0(secondSetter);
                    }
                    TavernScreens.drawIntPickers(first, second, firstCallback, (b5.c_2) secondSetter, composer, 3456);
                } else {
                    composer.S();
                }
                return o4.x_2.a;
            }
            // Same steps as case 0, but the setters are built with kinds 2 and 3, so every kind
            // other than 0 lands here.
            default: {
                c5.k_2.e(cardScope, "$this$Carte");
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    s0.a1_2 firstState = this.firstState;
                    int first = firstState.g();
                    s0.a1_2 secondState = this.secondState;
                    int second = secondState.g();
                    Object firstSetter = composer.M();
                    s0.e_2 empty = s0.l_2.a;
                    if (firstSetter == empty) {
                        firstSetter = new IntSetter(2, firstState);
                        composer.i0(firstSetter);
                    }
                    b5.c_2 firstCallback = (b5.c_2) firstSetter;
                    Object secondSetter = composer.M();
                    if (secondSetter == empty) {
                        secondSetter = new IntSetter(3, secondState);
                        composer.i0(secondSetter);
                    }
                    TavernScreens.drawIntPickers(first, second, firstCallback, (b5.c_2) secondSetter, composer, 3456);
                } else {
                    composer.S();
                }
                return o4.x_2.a;
            }
        }
    }
}
