// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (Compose runtime).
package androidx.compose.runtime;

import java.util.Objects;

public final class StructuralEqualityPolicy implements SnapshotMutationPolicy<Object> {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    @Override public boolean equivalent(Object a, Object b) { return Objects.equals(a, b); }
}
