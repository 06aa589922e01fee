package b0;

/**
 * Rend à un état la valeur qu'un champ ou un interrupteur lui donne : textes (variantes 1 à 4,
 * prénoms 20 et 21), cases (13, 22).
 */
public final class y1_2 implements b5.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public y1_2(Object state, int kind) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return o4.x_2.a;
    }
}
