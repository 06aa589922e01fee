/*
 * Two-argument composable callback that stores up to two payload objects and two ints. When
 * invoked, it dispatches on kind to one of four UI functions and casts the payloads to the types
 * that function takes. The ints mean different things per kind: for kinds 0 and 2, changedBits is
 * ORed with 1 into the flags and mask is passed as is. For kind 1 both are plain arguments, and
 * for kind 3 changedBits is the first argument and mask becomes the flags.
 */
package app.duel.ui;

import java.util.List;

public final class DispatchLambda implements b5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedBits;
    public final int mask;

    /**
     * This constructor stores a String in first, which fits the casts of kinds 0 and 2; kinds 1
     * and 3 are built by the other two constructors.
     */
    public DispatchLambda(int i, int i2, int i3, Object obj, String str) {
        this.kind = i3;
        this.first = str;
        this.second = obj;
        this.changedBits = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                s0.p_2 composer = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                TavernScreens.ErrorMessage((String) obj4, (String) obj3, composer, s0.q_2.A(this.changedBits | 1), this.mask);
                break;
            case 1:
                s0.p_2 composer2 = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                TavernScreens.avatarTintChooser(this.changedBits, this.mask, (kotlin.jvm.functions.Function1) obj4, (kotlin.jvm.functions.Function1) obj3, composer2, s0.q_2.A(3457));
                break;
            case 2:
                s0.p_2 composer3 = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                TavernScreens.showTitleWithAction((String) obj4, (kotlin.jvm.functions.Function2) obj3, composer3, s0.q_2.A(this.changedBits | 1), this.mask);
                break;
            default:
                s0.p_2 composer4 = (s0.p_2) obj;
                ((Integer) obj2).getClass();
                GameComponentsKt.PlayerSelector(this.changedBits, (List) obj4, (kotlin.jvm.functions.Function1) obj3, composer4, s0.q_2.A(this.mask | 1));
                break;
        }
        return o4.Unit.INSTANCE;
    }

    public DispatchLambda(int i, int i2, kotlin.jvm.functions.Function1 action, kotlin.jvm.functions.Function1 action2, int i3) {
        this.kind = 1;
        this.mask = i2;
        this.first = action;
        this.second = action2;
        this.changedBits = i;
    }

    public DispatchLambda(int i, List list, kotlin.jvm.functions.Function1 action, int i2) {
        this.kind = 3;
        this.changedBits = i;
        this.first = list;
        this.second = action;
        this.mask = i2;
    }
}
