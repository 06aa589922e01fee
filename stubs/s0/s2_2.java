// Stand-in alias of androidx.compose.runtime.State (Compose runtime).
package s0;

public interface s2_2<T> {
    T getValue();
}
