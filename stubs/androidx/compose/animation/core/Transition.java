// Stand-in for androidx.compose.animation.core.Transition (Compose animation): the play time of a transition between states, frame by frame.
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class Transition extends m.e1_2 {
    /** The state a transition runs towards; a is whether it is running. */
    public static class TransitionState {
        public final MutableState<Boolean> a = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        public Object currentState;
        public Object targetState;

        public TransitionState(Object initialState) {
            this.currentState = initialState;
            this.targetState = initialState;
        }
    }

    public Transition(TransitionState state, Transition parent) {
        super(state, parent);
    }

    @Override
    public boolean g() {
        return false;
    }

    /** Moves the play time; when scaleToEnd the transition ends at once. */
    @Override
    public void h(long playTimeNanos, boolean scaleToEnd) {
        f.setLongValue(playTimeNanos);
        if (scaleToEnd) {
            a.currentState = a.targetState;
            a.a.setValue(false);
        }
    }
}
