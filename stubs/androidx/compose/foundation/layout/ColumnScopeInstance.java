// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (Compose foundation).
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements ColumnScope, u.w_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
