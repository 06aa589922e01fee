// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose runtime).
package androidx.compose.runtime;

public interface CompositionLocalMap extends app.compose.StateStore, app.runtime.CompositionContext,
        app.runtime.CompositionLocals, runtime.LocalMap, runtime.LocalValues, s0.CompositionContext, s0.i1_2 {
    <T> T get(CompositionLocal<T> key);
}
