// Stand-in for androidx.compose.runtime.State (Compose runtime).
package androidx.compose.runtime;

public interface State<T> extends s0.s2_2<T>, s0.ReadableState<T>, app.runtime.ValueHolder<T>, runtime.ValueHolder<T>, state.StateHolder<T>, lazy.LazyValue<T>, runtime.State<T> {
    T getValue();
}
