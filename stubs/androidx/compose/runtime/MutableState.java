// Stand-in for androidx.compose.runtime.MutableState (Compose runtime).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, state.MutableState<T> {
    void setValue(T value);
}
