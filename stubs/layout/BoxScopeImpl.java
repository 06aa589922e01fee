// Stand-in alias of androidx.compose.foundation.layout.BoxScopeInstance (Compose foundation).
package layout;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface BoxScopeImpl {
    BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    Modifier align(Alignment alignment);
}
