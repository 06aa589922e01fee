// Stand-in for androidx.compose.runtime.MutableState (Compose runtime).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>,
        s0.u0_2<T>, s0.d1_2<T>, s0.StateHolder<T>, app.runtime.StateHolder<T>, app.runtime.MutableState<T>, runtime.StateHolder<T>, app.state.StateHolder<T>, state.MutableState<T> {
    void setValue(T value);
}
