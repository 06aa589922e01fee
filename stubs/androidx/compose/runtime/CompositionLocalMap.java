// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose runtime).
package androidx.compose.runtime;

public interface CompositionLocalMap extends s0.i1_2 {
    <T> T get(CompositionLocal<T> key);
}
