package app.text;

import app.runtime.StateHolder;

/**
 * A callback bound to one state of the game screen: kind 11 opens the rules, kind 12 opens the
 * quit-or-forfeit question; both set their state to true.
 */
public final class BoundCallback implements b5.a_2 {
    public final StateHolder state;
    public final int kind;

    public BoundCallback(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return o4.x_2.a;
    }
}
