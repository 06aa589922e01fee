// Stand-in for Composer.Companion.Empty's object (Compose runtime); it bears every alias type of the sentinel.
package androidx.compose.runtime;

final class EmptySentinel implements s0.e_2, s0.EmptyValue, app.runtime.EmptyValue, runtime.EmptySlot,
        runtime.EmptyMarker, runtime.DefaultSpec, compose.Sentinel {
    @Override public String toString() { return "Empty"; }
}
