// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (Compose runtime).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {}

    /** The $changed flags a restart lambda passes on (Same/Different bits turn into Static/Uncertain). */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(lowBits | highBits)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
