// Stand-in for Composer.Companion.Empty's object (Compose runtime); it bears every alias type of the sentinel.
package androidx.compose.runtime;

final class EmptySentinel implements compose.Sentinel {
    @Override public String toString() { return "Empty"; }
}
