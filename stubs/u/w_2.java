// Stand-in alias (R8 name) of androidx.compose.foundation.layout.ColumnScopeInstance (Compose foundation).
package u;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public interface w_2 {
    ColumnScopeInstance a = ColumnScopeInstance.INSTANCE;

    /** R8 outline: Modifier.weight(1f) in the scope. */
    static Modifier b(w_2 scope) {
        return ((ColumnScope) scope).weight(Modifier.Companion, 1f, true);
    }
}
