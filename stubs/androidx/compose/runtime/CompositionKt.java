// Stand-in for androidx.compose.runtime.CompositionKt (Compose runtime): the entry point.
package androidx.compose.runtime;

public final class CompositionKt {
    private CompositionKt() {}

    public static Composition Composition(Applier<?> applier, CompositionContext parent) {
        return new CompositionImpl(applier, parent);
    }
}
