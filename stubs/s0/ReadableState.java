// Stand-in alias of androidx.compose.runtime.State (Compose runtime).
package s0;

public interface ReadableState<T> extends s0.s2_2<T> {
    T getValue();
}
