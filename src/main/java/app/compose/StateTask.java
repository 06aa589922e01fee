package app.compose;

import androidx.compose.runtime.MutableState;

/**
 * Gives, when called, the value a state holds now (kind 23: what {@link Reader} kind 25 stored from
 * the layout callback).
 */
public final class StateTask implements b5.a_2 {
    public final MutableState state;
    public final int kind;

    public StateTask(Object state, int kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return state.getValue();
    }
}
