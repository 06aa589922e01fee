// Stand-in alias (R8 name) of androidx.compose.foundation.layout.BoxScopeInstance (Compose foundation).
package u;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface r_2 {
    BoxScopeInstance a = BoxScopeInstance.INSTANCE;

    Modifier a(Alignment alignment);
}
