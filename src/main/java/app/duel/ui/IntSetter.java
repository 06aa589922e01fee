/*
 * a one-argument callback that writes an int into a shared s0.a1_2 state through h. Kinds 0 to 10
 * each cast the argument to Integer and store it unchanged. Any other kind expects a d3.l_2 and
 * stores the upper 32 bits of its long field a.
 */
package app.duel.ui;

public final class IntSetter implements b5.c_2 {
    public final int kind;
    public final s0.a1_2 state;

    public IntSetter(int kind, s0.a1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object o) {
        // all eleven numbered kinds do the same thing; only the default kind differs.
        switch (kind) {
            case 0:
                {
                    // an argument that is not an Integer throws ClassCastException, and null
                    // throws NullPointerException on unboxing.
                    int intValue = (Integer) o;
                    state.h(intValue);
                    break;
                }
            case 1:
                {
                    int intValue = (Integer) o;
                    state.h(intValue);
                    break;
                }
            case 2:
                {
                    int intValue = (Integer) o;
                    state.h(intValue);
                    break;
                }
            case 3:
                {
                    int intValue = (Integer) o;
                    state.h(intValue);
                    break;
                }
            case 4:
                {
                    int intValue = (Integer) o;
                    state.h(intValue);
                    break;
                }
            case 5:
                {
                    int intValue = (Integer) o;
                    state.h(intValue);
                    break;
                }
            case 6:
                {
                    int intValue = (Integer) o;
                    state.h(intValue);
                    break;
                }
            case 7:
                {
                    int intValue = (Integer) o;
                    state.h(intValue);
                    break;
                }
            case 8:
                {
                    int intValue = (Integer) o;
                    state.h(intValue);
                    break;
                }
            case 9:
                {
                    int intValue = (Integer) o;
                    state.h(intValue);
                    break;
                }
            case 10:
                {
                    int intValue = (Integer) o;
                    state.h(intValue);
                    break;
                }
            default:
                {
                    // keeps the x part of the packed value
                    int x = (int) (((d3.l_2) o).a >> 32);
                    state.h(x);
                    break;
                }
        }
        return o4.x_2.a;
    }
}
